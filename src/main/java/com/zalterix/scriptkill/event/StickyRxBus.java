package com.zalterix.scriptkill.event;

import e.a.w0.c.s;
import e.a.w0.m.c_2;
import e.a.w0.m.e_2;
import e.a.w0.o.i_2;

/**
 * RxBus
 *
 */

public class StickyRxBus {

    private static volatile StickyRxBus instance;
    private final i_2 subject;
    private c_2 bus;
    public Throwable lastError;

    public static StickyRxBus getInstance() {
        if (instance == null) {
            synchronized (StickyRxBus.class) {
                // The second null check inside the lock, together with volatile, keeps two threads
                // from each building an instance.
                if (instance == null) {
                    instance = new StickyRxBus();
                }
            }
        }
        return instance;
    }

    public StickyRxBus() {
        // subject is final and always null. Every post and subscription goes through bus.
        subject = null;
        bus = e_2.o9().m9();
    }

    public void post(Object o){
        bus.H4();
        bus.onNext(o);
    }

    public <T>s<T> toObservable(Class<T> cls){
        return bus.G4(cls);
    }
}
