// Stand-in for the viewbinding library's ViewBinding, which the registry does not serve: the data
// binding library's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
