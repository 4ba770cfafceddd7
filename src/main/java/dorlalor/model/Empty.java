package dorlalor.model;

/**
 * An empty object
 */

public class Empty {


}
