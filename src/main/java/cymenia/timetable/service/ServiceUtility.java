/*
 * ArrayList-backed timetable keeping runs in the order added.
 */
package cymenia.timetable.service;

import java.util.ArrayList;

public class ServiceUtility extends ArrayList<ITimetableServiceUtility.TrainRun> implements ITimetableServiceUtility {
}
