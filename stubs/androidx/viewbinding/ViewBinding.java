// Stand-in for androidx.viewbinding.ViewBinding (Android's view binding library), which no registry
// here serves: the one member that the binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
