package com.g1.dcg.stage.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The option that an option depends on.
 */
@XmlType(name = "DependentOption")
public class DependentOption implements Serializable {
}
