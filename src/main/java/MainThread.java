/*
Main thread
*/
final class MainThread extends TDThread{
	TicketsManagement tm;
	
	public MainThread(TicketsManagement tm){
		super("MainThread");
		this.tm = tm;
	}
	
	/**
	 * Zeroes the shared counters; the arguments passed are ignored.
	 */
	public void run() {
		tm.init(0,0);
	}

}
