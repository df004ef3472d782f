/*
Thread carrying the given name
*/
class TDThread extends Thread{
	
	public TDThread(String name){
		super(name);
	}

}
