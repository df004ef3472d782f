/**
 * Calls sell once for each iteration numbered 1 to 4. An iteration is skipped when the removal
 * control marks that iteration, or method 1 in it, as removed for thread id num+1.
 */
final class SellThread extends TDThread {

	TicketsManagement ticketManagement;
	private int num;
	RemovingControl removingControl;

	public SellThread(TicketsManagement ticketManagement, int num, RemovingControl removingControl) {
		super("SellThread" + num);
		this.ticketManagement = ticketManagement;
		this.num=num;
		this.removingControl = removingControl;
	}

	public void run() {
		for (int i = 0; i < 4; i++) {
			// Both the thread id and the iteration number are passed one-based.
			if (removingControl.isRemovedIteration(num + 1, i + 1)){
				continue;
			}
			else if (removingControl.isRemovedMethod(num + 1, i + 1, 1)){
				continue;
			} else {
				this.ticketManagement.sell(i + 1);
			}
		}	
		
	}
}
