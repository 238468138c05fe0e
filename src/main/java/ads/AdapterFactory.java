/*
 * Each invoke builds a new ServerListAdapter, passing the stored sheet's activity and then the
 * sheet itself in both remaining arguments.
 */
package ads;

import kotlin.jvm.functions.Function0;

import serverlist.ServerListAdapter;

/**
 * Kind 2 makes the server sheet's list adapter.
 */
public final class AdapterFactory implements Function0 {
    public final ServersBottomSheet sheet;
    public final int kind;

    public AdapterFactory(ServersBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ServerListAdapter(sheet.activity, sheet, sheet);
    }
}
