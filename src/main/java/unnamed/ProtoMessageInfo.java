package unnamed;

public final class ProtoMessageInfo implements SettingsProvider {
    public final AdSignalSource messageInfo;
    public final Object[] objects;
    public final String info;
    public final int flags;

    /**
     * flags is packed into the leading chars of info. A char below 55296 ends the value, and each
     * char at or above it adds its low 13 bits, lowest first. Example: chars 57345 then 2 give 1 |
     * 2 << 13 = 16385. An empty info string throws.
     */
    public ProtoMessageInfo(AdSignalSource adSignalSource, String info, Object[] objects) {
        this.messageInfo = adSignalSource;
        this.info = info;
        this.objects = objects;
        char value = info.charAt(0);
        if (value < 55296) {
            this.flags = value;
            return;
        }
        int result = value & 8191;
        int shift = 13;
        int position = 1;
        while (true) {
            int nextPosition = position + 1;
            char next = info.charAt(position);
            if (next < 55296) {
                this.flags = result | (next << shift);
                return;
            } else {
                result |= (next & 8191) << shift;
                shift += 13;
                position = nextPosition;
            }
        }
    }

    @Override
    public final boolean isReady() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final AdSignalSource getBinding() {
        return this.messageInfo;
    }

    @Override
    public final int getCount() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
