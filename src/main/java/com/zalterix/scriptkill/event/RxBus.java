/*
 * Publishes any event object through one serialized PublishSubject and lets listeners subscribe by
 * event class. Subscribers receive only events posted after they subscribe.
 */
package com.zalterix.scriptkill.event;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxBus
 *
 */

public class RxBus {

    private static class SingletonHolder{
        private static final RxBus INSTANCE = new RxBus();
    }
    
    public static RxBus getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private final Subject subject;
    public Throwable lastError;

    public static RxBus getDefault() {
        return RxBus.SingletonHolder.INSTANCE;
    }

    public RxBus() {
        // Serialized so post calls from different threads reach subscribers one at a time.
        subject = PublishSubject.create()
                .toSerialized();
    }

    public void post(Object o){
        subject.onNext(o);
    }

    public <T>Observable<T> toObservable(Class<T> cls){
        // Filters the stream to instances of cls, subclasses included, and casts them to T.
        return subject.ofType(cls);
    }
}
