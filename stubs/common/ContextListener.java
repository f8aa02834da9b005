// Stand-in for a library's context listener.
package common;

import android.content.Context;

public interface ContextListener {
    void onContextEvent(boolean flag, Context context, EventSink sink);
}
