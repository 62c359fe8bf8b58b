// Stand-in for an RxAndroid scheduler holder (renamed hb.c_2 in this code): ImportFolderFragment2 observes on a, so a is the main thread.
package hb;

import mainthread.MainThreadSchedulers;

public final class c_2 {
    public static final gb.c_2 a = MainThreadSchedulers.main;
}
