// Stand-in for EventBus's ThreadMode.
package org.greenrobot.eventbus;

public enum ThreadMode {
    POSTING, MAIN
}
