/*
 * Keeps one DriverPosition per CardId across loads. A card id seen for the first time gets a new
 * record, and later loads return that same object, in the key's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives the route records of the parties the server named, one record per party, kept for later
 * loads.
 */
class PartyPositionLoader implements CacheLoader<RouteKey, List<DriverPosition>> {

    final BasePresenter presenter;
    private final Map<CardId, DriverPosition> records = new HashMap<>();

    PartyPositionLoader(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<DriverPosition> load(RouteKey key) {
        List<DriverPosition> result = new ArrayList<>();
        // Duplicates repeat the record: ids [a, b, a] give three entries, the first and third
        // being the same object.
        for (CardId id : ListUtils.orEmpty(key.cardIds)) {
            DriverPosition record = records.get(id);
            if (record == null) {
                // Uses the presenter's time source; the CarRecord has only ownerId set.
                record = new DriverPosition(presenter.getTimeSource());
                CarRecord car = new CarRecord();
                car.ownerId = id;
                record.setCarRecord(car);
                records.put(id, record);
            }
            result.add(record);
        }
        return result;
    }
}
