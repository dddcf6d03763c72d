/*
 * Lets a Python process, via a Py4J gateway, load infrastructure, rolling stock and timetable
 * files, get back a simulation manager, set its time window and read how each track is occupied.
 * Call initialize first: it parses the three inputs in a fixed order and stores the infrastructure
 * service utility that getAllInfrastructureElements reads later.
 */
package cymenia.simulation.python;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.TreeMap;

import py4j.GatewayServer;

import cymenia.infrastructure.dto.Network;
import cymenia.infrastructure.element.dto.InfrastructureElement;
import cymenia.infrastructure.element.dto.Track;
import cymenia.infrastructure.service.IInfrastructureServiceUtility;
import cymenia.infrastructure.service.ServiceUtility;
import cymenia.parser.railsys7.infrastructure.InfrastructureParser;
import cymenia.parser.railsys7.rollingstock.RollingStockParser;
import cymenia.parser.railsys7.timetable.TimetableParser;
import cymenia.rollingstock.service.IRollingStockServiceUtility;
import cymenia.simulation.SingleSimulationManager;
import cymenia.simulation.logs.InfrastructureOccupancyAndPendingLogger;
import cymenia.timetable.service.ITimetableServiceUtility;
import cymenia.units.Duration;
import cymenia.units.Time;

public class TimetableSimulationEntry {

    /**
     * Null until initialize runs, so getAllInfrastructureElements throws NullPointerException if
     * called first; each initialize call replaces it.
     */
    private IInfrastructureServiceUtility infraServiceUtility;

    /**
     * Each argument must be an absolute URI string, such as a file: URI, not a plain path;
     * otherwise URI.create or Paths.get throws.
     */
    public SingleSimulationManager initialize(String infraPath, String rsPath, String ttPath) {

        //parse network
        Path path = Paths.get(URI.create(infraPath));
        infraServiceUtility = new ServiceUtility();

        InfrastructureParser infraParser = InfrastructureParser.getInstance(path, infraServiceUtility);
        infraParser.parse();
        Network network = infraParser.getNetwork();

        //parse rollingstock
        path = Paths.get(URI.create(rsPath));

        IRollingStockServiceUtility rollingStockServiceUtility = new cymenia.rollingstock.service.ServiceUtility();
        RollingStockParser rollingStockParser = RollingStockParser.getInstance(path, rollingStockServiceUtility);
        rollingStockParser.parse();

        //parse timetable
        path = Paths.get(URI.create(ttPath));

        ITimetableServiceUtility timeTableServiceUtility = new cymenia.timetable.service.ServiceUtility();

        // Needs the parsed network and both other service utilities, so the infrastructure and
        // rolling stock must be parsed before this line.
        TimetableParser timeTableParser = TimetableParser.getInstance(path, timeTableServiceUtility, infraServiceUtility, rollingStockServiceUtility, network);
        timeTableParser.parse();

        return SingleSimulationManager.getInstance(infraServiceUtility, rollingStockServiceUtility, timeTableServiceUtility);
    }

    /**
     * Only whole hours are set; startHour 6 and endHour 9 give a period from 06:00:00 to 09:00:00.
     */
    public void setSimulationTime(SingleSimulationManager simulator, int startHour, int endHour) {
        simulator.setTimePeriod(Time.getInstance(startHour, 0, 0), Time.getInstance(endHour, 0, 0));
    }


    public Collection<InfrastructureElement> getAllInfrastructureElements() {
        return infraServiceUtility.getInfrastructureElementService().findElements();
    }

    /**
     * Only Track elements have an occupancy map here; any other element type, or null, returns
     * null.
     */
    public TreeMap<Double, Duration> getOccupancyMap(SingleSimulationManager simulator, InfrastructureElement element) {
        InfrastructureOccupancyAndPendingLogger logger = simulator.getInfrastructureSimulator().getOccupancyAndPendingLogger();
        if (element instanceof Track) {
            return logger.getOccupancyMap((Track) element);
        }
        return null;
    }

    public static void main(String[] args) {
        // The new instance becomes the gateway's entry point, which Python reaches as
        // gateway.entry_point.
        GatewayServer gatewayServer = new GatewayServer(new TimetableSimulationEntry());
        gatewayServer.start();
        System.out.println("Gateway Server Started");
    }
}
