/*
 * Runs a ticket-selling check: a MainThread zeroes the shared counters of a TicketsManagement with
 * capacity 10 and is joined. Then up to four SellThreads are started and joined, and the seats
 * sold are compared with the capacity. The verdict, passing or failing, is printed and written to
 * result.txt. The same isRemovedThread test gates both the start and the join loops, so a thread
 * that is skipped at start is never joined.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class TestBug {

	public static RemovingControl removingControl;

	public static void main(String[] args){

		System.currentTimeMillis();

		removingControl = new RemovingControl("removingThreads.txt", "removingIterations.txt",
				"removingMethods.txt");
		
		//instantiate a class to manage the shared resources and a class to initialize them.
		TicketsManagement tm = new TicketsManagement(10);
		MainThread M = new MainThread(tm);
		M.start();
		try{
			M.join();
		}
		catch(InterruptedException e){
		}
		
		 //creation, execution and join of the sell threads
	     SellThread[] threadArr = new SellThread[4];
	     for(int i=1; i<5; i++){
	    	 threadArr[i-1] = new SellThread(tm, i, removingControl);
	     }
	     
	     for(int i=1; i < 5; i++){
	    	 // Thread i is checked under id i+1, which matches the num+1 that each SellThread
	    	 // reports.
	    	 if(removingControl.isRemovedThread(i+1)){
	    		 continue;
	    	 }
	    	 threadArr[i-1].start();
	     }
	   
	     for(int i=1; i < 5; i++){
	    	 if(removingControl.isRemovedThread(i+1)){
	    		 continue;
	    	 }
	    	 try{
	    		 threadArr[i-1].join();
	    	 } catch(Exception e){

	    	 }
	     }
		
		
		System.out.println("SOLD "+tm.Num_Of_Seats_Sold.value + " Seats !!!");
		
		// Each thread can call sell up to four times, so as many as 16 calls may reach the
		// counter.
		if(tm.Num_Of_Seats_Sold.value > tm.Maximum_Capacity) {
			System.out.println("failing");
			try {
				BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("failing");
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		else { 
			System.out.println("passing");
			
			try {
				BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("passing");
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
}
