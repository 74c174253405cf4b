// Stand-in for an ads-SDK internal: generated factory of the file supplier.
package unnamed;

public final class FileSupplierFactory implements Factory<FileSupplier> {
    public FileSupplierFactory(SetFactory listeners) {
    }

    @Override
    public FileSupplier get() {
        return new FileSupplier();
    }
}
