/*
 * Base network element carrying only an id; @Data equality and hashing use it.
 */
package cymenia.infrastructure.element.dto;

import lombok.Data;

@Data
public class InfrastructureElement {

    private final String id;
}
