package unnamed;

/**
 * Base class of the device service managers.
 */
public class DeviceServiceManager {
}
