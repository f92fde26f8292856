// Stand-in for Umeng analytics, which is not rebuilt: it loads and sends nothing.
package com.umeng.mobclickcpp;

public class MobClickCppHelper {
    public static void loadLibrary() {}
    public static void init(android.content.Context context) {}
}
