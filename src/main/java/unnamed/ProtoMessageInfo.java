package unnamed;

public final class ProtoMessageInfo implements SettingsProvider {
    public final AdSignalSource messageInfo;
    public final Object[] objects;
    public final String info;
    public final int flags;

    /**
     * flags is packed into the leading chars of str. A char below 55296 ends the value, and each
     * char at or above it adds its low 13 bits, lowest first. Example: chars 57345 then 2 give 1 |
     * 2 << 13 = 16385. An empty str throws.
     */
    public ProtoMessageInfo(AdSignalSource adSignalSource, String str, Object[] objArr) {
        this.messageInfo = adSignalSource;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i2);
                return;
            } else {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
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
