package unnamed;

/** Describes a serialized class: its name, and the name and descriptor of each element. */
public final class GeneratedDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final GeneratedDescriptor[] elementDescriptors;

    public GeneratedDescriptor(String serialName, String[] elementNames, GeneratedDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public String getSerialName() {
        return serialName;
    }

    public GeneratedDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
