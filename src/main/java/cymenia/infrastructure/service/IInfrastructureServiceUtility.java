/*
 * Gives access to the shared Network that the infrastructure parser fills and readers query.
 */
package cymenia.infrastructure.service;

import cymenia.infrastructure.dto.Network;

public interface IInfrastructureServiceUtility {

    Network getInfrastructureElementService();
}
