import java.util.concurrent.locks.ReentrantLock;

/*
Monitor: between enterMethod and exitMethod only one thread at a time runs
*/
class monitorSC{
	private final ReentrantLock lock = new ReentrantLock();
	
	public void enterMethod(int iteration, String method){
		lock.lock();
	}
	
	public void exitMethod(int iteration, String method){
		lock.unlock();
	}

}
