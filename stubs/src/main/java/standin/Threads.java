// Stand-in host: the server thread (in Forge's SERVER thread group) and the client's queue of work sent to it by the server.
package standin;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public final class Threads {
	private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static final Queue<Runnable> CLIENT = new ConcurrentLinkedQueue<>();

	private Threads() {
	}

	public static boolean onServer() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** Runs the work on the server thread and waits for it; what it sends the client waits for drainClient. */
	public static <T> T server(Callable<T> work) {
		if (onServer()) {
			try {
				return work.call();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		}
		try {
			return SERVER.submit(work).get();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(e.getCause());
		}
	}

	public static void server(Runnable work) {
		server(() -> {
			work.run();
			return null;
		});
	}

	/** Hands work to the client: at once on the client's thread, else queued for the client's next drainClient. */
	public static void client(Runnable task) {
		if (onServer())
			CLIENT.add(task);
		else
			task.run();
	}

	/** The client handles what the server sent it, as it does between frames. */
	public static void drainClient() {
		if (onServer())
			return;
		Runnable task;
		while ((task = CLIENT.poll()) != null)
			task.run();
	}
}
