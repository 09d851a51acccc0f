// Stand-in for an internal class of gRPC's util package (io.grpc.util.a0), which the build does not include: keeps the last flag handed to it.
package io.grpc.util;

public class a0 {
    public boolean flag;

    public static void h(a0 target, boolean flag) {
        target.flag = flag;
    }
}
