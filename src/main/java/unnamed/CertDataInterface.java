package unnamed;

import android.os.IInterface;

/** Certificate data interface answered by CertDataStub. */
public interface CertDataInterface extends IInterface {
}
