// Stand-in for an ads-SDK internal: generated factory of the ready emitter.
package unnamed;

public final class ReadyEmitterFactory implements Factory<ReadyEmitter> {
    public ReadyEmitterFactory(SetFactory listeners) {
    }

    @Override
    public ReadyEmitter get() {
        return new ReadyEmitter();
    }
}
