// Stand-in for an ads-SDK internal: runs an ad request for a view slot.
package unnamed;

public interface RequestRunner {
    AdTask run(AppModule module, ViewSlotConfig slotConfig);
}
