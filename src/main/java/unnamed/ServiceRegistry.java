/*
 * List of service entries: one constructor fills it from a JSON array and the other starts it
 * empty, and findService returns the instance held by the first entry whose class accepts the
 * requested class.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceRegistry {
    public final ArrayList services;

    public ServiceRegistry(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList();
        // A null array gives an empty list, and elements that are not JSON objects are skipped, so
        // positions in the list need not match positions in the array.
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject optJSONObject2 = jSONArray.optJSONObject(i);
                if (optJSONObject2 != null) {
                    arrayList.add(new JsonServiceEntry(optJSONObject2));
                }
            }
        }
        this.services = arrayList;
    }

    /**
     * An entry matches when its serviceClass is cls or a supertype of it; the earliest match in
     * list order wins and null means no match. Synchronized on this registry.
     */
    public synchronized ServiceInstance findService(Class cls) {
        int size = this.services.size();
        for (int i = 0; i < size; i++) {
            ServiceEntry serviceEntry = (ServiceEntry) this.services.get(i);
            if (serviceEntry.serviceClass.isAssignableFrom(cls)) {
                return serviceEntry.instance;
            }
        }
        return null;
    }

    /**
     * Every value of i gives the same empty list.
     */
    public ServiceRegistry(int i) {
        switch (i) {
            case 1:
                this.services = new ArrayList();
                return;
            case 3:
                this.services = new ArrayList();
                return;
            default:
                this.services = new ArrayList();
                return;
        }
    }
}
