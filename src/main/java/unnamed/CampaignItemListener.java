package unnamed;

/**
 * The screen that owns a CampaignAdapter's rows: row taps and options go back to it.
 */
public interface CampaignItemListener {
}
