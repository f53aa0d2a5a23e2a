package com.zalterix.scriptkill.event;

import e.a.w0.c.i0;
import e.a.w0.o.e_2;
import e.a.w0.o.i_2;

/**
 * RxBus
 *
 */

public class RxBus {

    private static class SingletonHolder{
        private static final RxBus INSTANCE = new RxBus();
    }
    
    /**
     * getInstance and getDefault return the same holder instance. It is created on first access to
     * the holder class.
     */
    public static RxBus getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private final i_2 subject;
    public Throwable lastError;

    public static RxBus getDefault() {
        return RxBus.SingletonHolder.INSTANCE;
    }

    /**
     * The constructor is public, so other buses can exist apart from the shared one.
     */
    public RxBus() {
        subject = e_2.h()
                .f();
    }

    public void post(Object o){
        subject.onNext(o);
    }

    /**
     * Only posts that are instances of cls reach the subscriber, and subclass instances also
     * match.
     */
    public <T>i0<T> toObservable(Class<T> cls){
        return subject.ofType(cls);
    }
}
