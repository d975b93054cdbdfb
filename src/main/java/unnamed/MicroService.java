package unnamed;

/**
 * Base class of the services that {@link MicroServiceManager} hands out by interface name.
 */
public abstract class MicroService {
}
