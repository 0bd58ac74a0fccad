/*
 * Shared bounded thread pool that runs NetManager's request tasks.
 */
package com.pelderia.net;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
	public static TaskExecutor instance = new TaskExecutor();
	private ThreadPoolExecutor pool = null;

	/**
	 * Up to 5 tasks run on core threads, the next 20 wait in the queue, and then up to 3 extra
	 * threads start. Beyond those 28, each new task discards the oldest queued one. Extra threads
	 * stop after 2 idle minutes.
	 */
	private TaskExecutor(){
		ThreadFactory threadFactory = Executors.defaultThreadFactory();
		//corePoolSize：线程池中的常驻核心线程数                           5
		//maximumPoolSize：最大线程数                                 8
		//keepAliveTime：保持空闲状态的最大存活时长 配合maximumPoolSize一起使用
		//unit：存活时间的单位                                      TimeUnit.MINUTES
		//workQueue：持有等待任务的队列                            LinkedBlockingQueue<Runnable>(20) ，未来需要执行的Runnable任务会被提前添加到这个队列中
	    //threadFactory: 负责创建线程对象的
		//rejectedExecutionHandler:当其他资源已经到达上限，而新执行的任务到来时，采取的拒绝策略
		pool = new ThreadPoolExecutor(5, 8,
                2, TimeUnit.MINUTES,
                new LinkedBlockingQueue<Runnable>(20), threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
	}

	public void execute(Runnable r){
		if (instance != null) {
			instance.pool.execute(r);
		}
	}



}
