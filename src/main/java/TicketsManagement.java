/**
 * Monitor holding a seat counter and a stop flag as sharedInteger values. Each sell runs between
 * enterMethod and exitMethod and raises the flag once the count reaches Maximum_Capacity.
 */
class TicketsManagement extends monitorSC{
	
	int Maximum_Capacity;
/*Definition of the shared variables of the monitor*/	
	
	sharedInteger Num_Of_Seats_Sold;
	sharedInteger StopSales;
	
	public TicketsManagement(int Maximum_Capacity){
		this.Maximum_Capacity = Maximum_Capacity;
		Num_Of_Seats_Sold = new sharedInteger(0, "Num_Of_Seats_Sold");
		StopSales = new sharedInteger(0, "StopSales");
	}
	
	/**
	 * Writes zero to both counters whatever arguments are given.
	 */
	public void init(int sold, int stop){
		Num_Of_Seats_Sold.Write(0);
		StopSales.Write(0);
	}

	public void sell(int iteration){
		enterMethod(iteration, "sell");
		if(StopSales.Read() == 1){
			// The early return still calls exitMethod, so every enterMethod is paired with one.
			exitMethod(iteration, "sell");
			return;
		}
		int temp = Num_Of_Seats_Sold.Read() + 1;
		Num_Of_Seats_Sold.Write(temp);
		// With a capacity of 10, the sale that makes the count 10 sets StopSales to 1.
		if(Num_Of_Seats_Sold.Read() >= (Maximum_Capacity)){
			StopSales.Write(1);
		}
		exitMethod(iteration, "sell");
	}
	
}
