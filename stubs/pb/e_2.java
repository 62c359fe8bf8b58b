// Stand-in for an RxJava scheduler holder (renamed pb.e_2 in this code): ImportFolderFragment2 subscribes on a, so a is the io scheduler.
package pb;

import schedulers.WorkerSchedulers;

public final class e_2 {
    public static final gb.c_2 a = WorkerSchedulers.io;
}
