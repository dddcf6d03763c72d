/*
 * Creates one Network with the object; the generated getter returns that instance every time, so
 * parsed elements persist.
 */
package cymenia.infrastructure.service;

import lombok.Getter;

import cymenia.infrastructure.dto.Network;

@Getter
public class ServiceUtility implements IInfrastructureServiceUtility {

    private final Network infrastructureElementService = new Network();
}
