/*
 * Launches TestBug in a separate JVM with this test's classpath and a temporary working folder,
 * then checks its combined output and result.txt. Removal files written to that folder shape the
 * second run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/*
Runs TestBug as a user does, in a folder of its own
*/
class TestBugTest {

	@TempDir
	Path dir;

	private String run() throws Exception {
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "TestBug")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		// On timeout the process is killed, and the assertion that follows still fails.
		boolean ended = process.waitFor(30, TimeUnit.SECONDS);
		if (!ended) {
			process.destroyForcibly();
		}
		assertTrue(ended, "TestBug did not end");
		// Stripping carriage returns lets the newline-only expected text match on Windows too.
		return new String(process.getInputStream().readAllBytes()).replace("\r", "");
	}

	@Test
	void fullRunSellsTheCapacityAndPasses() throws Exception {
		assertEquals("SOLD 10 Seats !!!\npassing\n", run());
		assertEquals("passing", Files.readString(dir.resolve("result.txt")));
	}

	@Test
	void removalFilesLeaveOutThreadsIterationsAndSells() throws Exception {
		// Each line follows RemovingControl's format: a thread, then a thread and iteration, then
		// thread, iteration and method.
		Files.writeString(dir.resolve("removingThreads.txt"), "2\n3\n");
		Files.writeString(dir.resolve("removingIterations.txt"), "4 1\n");
		Files.writeString(dir.resolve("removingMethods.txt"), "5 2 1\n");
		assertEquals("SOLD 6 Seats !!!\npassing\n", run());
		assertEquals("passing", Files.readString(dir.resolve("result.txt")));
	}
}
