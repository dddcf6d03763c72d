/*
 * Timetable as a list of runs, each with a departure in seconds of day, a speed and a track.
 */
package cymenia.timetable.service;

import java.util.List;

import cymenia.infrastructure.element.dto.Track;

public interface ITimetableServiceUtility extends List<ITimetableServiceUtility.TrainRun> {

    record TrainRun(int departure, double speed, Track track) {
    }
}
