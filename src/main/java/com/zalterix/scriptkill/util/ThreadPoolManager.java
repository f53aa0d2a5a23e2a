/*
 * Holds one process-wide ThreadPoolExecutor sized from the CPU count, which callers reach through
 * getInstance().getExecutor().
 */
package com.zalterix.scriptkill.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {

	private int cpuCount = Runtime.getRuntime().availableProcessors();
	/**
	 * Threads beyond cpuCount are created only when the queue refuses a task.
	 */
	private int maxPoolSize = cpuCount * 2;
	private int keepAliveTime = 1;
	private TimeUnit timeUnit = TimeUnit.SECONDS;
	/**
	 * The queue has no capacity argument, so it accepts up to Integer.MAX_VALUE tasks. Until that
	 * point, extra tasks wait here instead of growing the pool past cpuCount or triggering
	 * AbortPolicy.
	 */
	private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
	private ExecutorService executor;
	
	public ExecutorService getExecutor() {
		return executor;
	}

	private ThreadPoolManager() {
		// keepAliveTime of 1 second applies only to threads above the core size. AbortPolicy
		// throws RejectedExecutionException for tasks submitted after shutdown.
		executor = new ThreadPoolExecutor(cpuCount, maxPoolSize, keepAliveTime, timeUnit, workQueue,Executors.defaultThreadFactory(),new ThreadPoolExecutor.AbortPolicy());
	}
	
	private static class InstanceHolder{
		private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
	}
	

	public static final ThreadPoolManager getInstance(){
		return InstanceHolder.INSTANCE;
	}
}
