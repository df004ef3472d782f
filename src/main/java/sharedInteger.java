/*
Shared integer carrying its name
*/
class sharedInteger{
	/**
	 * Read returns the last value set by the constructor or Write, unchanged.
	 */
	int value;
	String name;
	
	public sharedInteger(int value, String name){
		this.value = value;
		this.name = name;
	}
	
	public int Read(){
		return value;
	}
	
	public void Write(int value){
		this.value = value;
	}

}
