/*
 * Maps each track to occupancy entries sorted by start second, each with a duration.
 */
package cymenia.simulation.logs;

import java.util.*;

import cymenia.infrastructure.element.dto.Track;
import cymenia.units.Duration;

public class InfrastructureOccupancyAndPendingLogger extends HashMap<Track, TreeMap<Double, Duration>> {

    /**
     * Stores an empty TreeMap on first request so callers can put into it directly.
     */
    public TreeMap<Double, Duration> getOccupancyMap(Track track) {
        return computeIfAbsent(track, t -> new TreeMap<>());
    }
}
