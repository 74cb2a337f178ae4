/*
 * Describes a stage's interface: a name, an optional version attribute, options, input ports and
 * output ports. JAXB binds it by field access, with elements written in the order name,
 * inputPorts, outputPorts, options. The copy constructor clones every Option and Port. Port
 * lookups scan a list by name. checkEquivalent requires matching versions and then compares
 * options, input ports and output ports, each as an unordered collection, by sorting copies and
 * checking the items pairwise.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "StageInterface",
        propOrder = {"name", "inputPorts", "outputPorts", "options"}
)
@XmlAccessorType(
        value = XmlAccessType.FIELD
)
public class StageInterface implements Serializable
{
    private String name;

    // Written as an XML attribute, and left out when null; checkEquivalent treats null as a
    // distinct value.
    @XmlAttribute(name = "version", required = false)
    private String version;

    @XmlElementWrapper(name = "options")
    @XmlElement(name = "option")
    private ArrayList<Option> options = new ArrayList<Option>();

    @XmlElementWrapper(name = "inputPorts")
    @XmlElement(name = "inputPort")
    private ArrayList<Port> inputPorts = new ArrayList<Port>();

    @XmlElementWrapper(name = "outputPorts")
    @XmlElement(name = "outputPort")
    private ArrayList<Port> outputPorts = new ArrayList<Port>();

    public StageInterface()
    {
    }

    /**
     * Copy constructor. Creates deep copy.
     *
     * @param stageInterface StageInterface to be copied
     */
    public StageInterface(StageInterface stageInterface)
    {
        this.name = stageInterface.name;
        this.version = stageInterface.version;

        // New lists keep the copy from sharing list objects with the source, and each entry is
        // copied through its own copy constructor.
        this.options = new ArrayList<Option>();
        for (Option option : stageInterface.options)
        {
            this.options.add(new Option(option));
        }

        this.inputPorts = new ArrayList<Port>();
        for (Port port : stageInterface.inputPorts)
        {
            this.inputPorts.add(new Port(port));
        }

        // The output list needs no new ArrayList here, because the field initializer has already
        // given this instance an empty one.
        for (Port port : stageInterface.outputPorts)
        {
            this.outputPorts.add(new Port(port));
        }
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public ArrayList<Option> getOptions()
    {
        return options;
    }

    public void setOptions(ArrayList<Option> options)
    {
        // Like the other list setters, this copies the entries into a new list, so the caller's
        // list is not shared, and a null argument yields an empty list.
        this.options = new ArrayList<Option>();
        if (options != null)
        {
            this.options.addAll(options);
        }
    }

    public StageInterface addOption(Option option)
    {
        options.add(option);

        // Returning this allows chained addOption calls; the port adders return nothing.
        return this;
    }

    public ArrayList<Port> getInputPorts()
    {
        return inputPorts;
    }

    public Port getInputPort(String name)
    {
        // The assert only runs when assertions are enabled, so it is not a runtime guard.
        assert (name != null);

        return this.getPort(name, this.inputPorts);
    }

    public void setInputPorts(ArrayList<Port> inputPorts)
    {
        this.inputPorts = new ArrayList<Port>();
        if (inputPorts != null)
        {
            this.inputPorts.addAll(inputPorts);
        }
    }

    public void addInputPort(Port port)
    {
        inputPorts.add(port);
    }

    public ArrayList<Port> getOutputPorts()
    {
        return outputPorts;
    }

    public Port getOutputPort(String name)
    {
        assert (name != null);

        return this.getPort(name, this.outputPorts);
    }

    public void setOutputPorts(ArrayList<Port> outputPorts)
    {
        this.outputPorts = new ArrayList<Port>();

        if (outputPorts != null)
        {
            this.outputPorts.addAll(outputPorts);
        }
    }

    public void addOutputPort(Port port)
    {
        outputPorts.add(port);
    }

    public boolean checkEquivalent(StageInterface stageInterface)
    {
        // A version that is null on only one side returns false here. When both are null, the ==
        // test below succeeds before equals could be called on null.
        if ((this.version != null && stageInterface.version == null) || (this.version == null && stageInterface.version != null))
        {
            return false;
        }

        // The checks run in order and stop at the first failure; for example, versions "1" and "2"
        // return false before any option or port is compared.
        return (this.version == stageInterface.version || this.version.equals(stageInterface.version)) &&
                checkEquivalentOptions(this.options, stageInterface.options) &&
                checkEquivalentPorts(this.inputPorts, stageInterface.inputPorts) &&
                checkEquivalentPorts(this.outputPorts, stageInterface.outputPorts);
    }

    // A linear scan that returns the first port with a matching name, so a later duplicate is
    // never found; it returns null when nothing matches.
    private Port getPort(String name, List<Port> ports)
    {
        Port retValue = null;

        for (Port port : ports)
        {
            if (port.getName().equals(name))
            {
                retValue = port;
                break;
            }
        }

        return retValue;
    }

    private boolean checkEquivalentOptions(List<Option> options1, List<Option> options2)
    {
        // Two null lists count as equivalent, and exactly one null list falls through to return
        // false.
        if (options1 == null && options2 == null)
        {
            return true;
        }
        else if (options1 != null && options2 != null)
        {
            // Different sizes return false at once, so the sorted pairwise loop only runs on lists
            // of equal length.
            if (options1.size() != options2.size())
            {
                return false;
            }

            boolean returnValue = true;

            if (options1.size() == options2.size())
            {
                List<Option> sortedList1 = new ArrayList<Option>(options1);
                List<Option> sortedList2 = new ArrayList<Option>(options2);

                // Sorting copies into Option's natural order makes the comparison ignore list
                // order without reordering the stored lists.
                Collections.sort(sortedList1);
                Collections.sort(sortedList2);

                // The loop stops at the first option pair that is not equivalent.
                for (int x = 0; x < sortedList1.size() && returnValue == true; x++)
                {
                    Option o1 = sortedList1.get(x);
                    Option o2 = sortedList2.get(x);

                    returnValue = o1.checkEquivalent(o2);
                }
            }
            else
            {
                returnValue = false;
            }

            return returnValue;
        }

        return false;
    }

    // Works like checkEquivalentOptions for ports: null handling, size check, sorted copies in
    // Port's natural order and a pairwise check that stops at the first mismatch.
    private boolean checkEquivalentPorts(List<Port> ports1, List<Port> ports2)
    {
        if (ports1 == null && ports2 == null)
        {
            return true;
        }
        else if (ports1 != null && ports2 != null)
        {
            if (ports1.size() != ports2.size())
            {
                return false;
            }

            boolean returnValue = true;

            if (ports1.size() == ports2.size())
            {
                List<Port> sortedList1 = new ArrayList<Port>(ports1);
                List<Port> sortedList2 = new ArrayList<Port>(ports2);

                Collections.sort(sortedList1);
                Collections.sort(sortedList2);

                for (int x = 0; x < sortedList1.size() && returnValue == true; x++)
                {
                    Port p1 = sortedList1.get(x);
                    Port p2 = sortedList2.get(x);

                    returnValue = p1.checkEquivalent(p2);
                }
            }
            else
            {
                returnValue = false;
            }

            return returnValue;
        }

        return false;
    }
}
