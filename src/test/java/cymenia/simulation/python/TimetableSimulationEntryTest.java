/*
 * Checks the occupancy produced for a six-to-nine window built from three temporary input files.
 */
package cymenia.simulation.python;

import java.nio.file.Files;

public class TimetableSimulationEntryTest {

    String file(String text) throws Exception {
        // Writes the text to a new temp file and returns its file URI string.
        return Files.writeString(Files.createTempFile("t", ""), text).toUri().toString();
    }

    public void testSimulatesWindow() throws Exception {
        TimetableSimulationEntry entry = new TimetableSimulationEntry();
        var simulator = entry.initialize(file("T1 100\nS1"), file("R 20"), file("R 06:00:10 T1\nR 09:00:00 T1"));
        entry.setSimulationTime(simulator, 6, 9);
        var elements = entry.getAllInfrastructureElements().iterator();
        // Expects only the 06:00:10 run, at 21610 seconds lasting 100 / 20 = 5 seconds; the
        // 09:00:00 run falls on the excluded end.
        assert entry.getOccupancyMap(simulator, elements.next()).toString().equals("{21610.0=Duration[seconds=5.0]}");
        // The second element, S1, has no length and so no entry, and the lookup is expected to
        // give null.
        assert entry.getOccupancyMap(simulator, elements.next()) == null;
    }
}
