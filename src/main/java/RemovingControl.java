import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
Threads, iterations and methods that a run leaves out, one entry a line in each file:
"T" in the threads file, "T I" in the iterations file, "T I M" in the methods file.
An absent or empty file leaves nothing out.
*/
class RemovingControl{
	private Set<List<Integer>> removedThreads;
	private Set<List<Integer>> removedIterations;
	private Set<List<Integer>> removedMethods;
	
	public RemovingControl(String threadsFile, String iterationsFile, String methodsFile){
		removedThreads = read(threadsFile);
		removedIterations = read(iterationsFile);
		removedMethods = read(methodsFile);
	}
	
	private static Set<List<Integer>> read(String fileName){
		Set<List<Integer>> entries = new HashSet<List<Integer>>();
		Path path = Paths.get(fileName);
		if(!Files.exists(path)){
			return entries;
		}
		try{
			for(String line : Files.readAllLines(path)){
				if(line.isBlank()){
					continue;
				}
				List<Integer> entry = new ArrayList<Integer>();
				for(String number : line.trim().split("\\s+")){
					entry.add(Integer.parseInt(number));
				}
				entries.add(entry);
			}
		} catch(IOException e){
			e.printStackTrace();
		}
		return entries;
	}
	
	public boolean isRemovedThread(int thread){
		return removedThreads.contains(Arrays.asList(thread));
	}
	
	public boolean isRemovedIteration(int thread, int iteration){
		return removedIterations.contains(Arrays.asList(thread, iteration));
	}
	
	public boolean isRemovedMethod(int thread, int iteration, int method){
		return removedMethods.contains(Arrays.asList(thread, iteration, method));
	}

}
