/*
 * Combines an interpolator and a database Function callback with static helpers for list,
 * unsigned-byte and string work.
 */
package androidx.camera.video;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

/**
 * @Package: androidx.camera.video
 */
public final class z_2 implements Interpolator, Function {

    /**
     * Adds c as a one-character string and returns the index advanced by len, so startIndex 3 with
     * len 2 gives 5.
     */
    public static int a(char c,ArrayList list,int startIndex,int len){
        list.add(String.valueOf(c));
        return startIndex + len;
    }
    /**
     * Reads the byte at index as an unsigned value, boxes it as a UByte and returns whatever
     * function1 yields for it.
     */
    public static Object b(byte[] arrayOfBytes,int index, Function1 function1){
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(arrayOfBytes,index)));
    }
    public static StringBuilder c(String s){
        return new StringBuilder().append(s);
    }

    @Override
    public Object apply(Object s) {
        // Requires a SupportSQLiteDatabase and returns, boxed, whether the calling thread holds
        // its lock.
        return ((SupportSQLiteDatabase) s).isDbLockedByCurrentThread();
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.d(v);
    }
}
