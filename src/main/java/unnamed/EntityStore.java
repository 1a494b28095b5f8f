/*
 * Base store of entities keyed by CardId and kept in insertion order by a LinkedHashMap.
 * Subclasses supply create for new ids and onChanged to react to state changes. find, require and
 * get differ only in what an unknown id produces: null, an exception, or a new entity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps entities by card id in the order they came. applyUpdate and remove report each change to
 * onChanged with the old and the new state (null when removed).
 */
public abstract class EntityStore implements Iterable<Entity> {

    final EntityKind kind;
    private final Map<CardId, Entity> entities = new LinkedHashMap<>();

    protected EntityStore(EntityKind kind) {
        this.kind = kind;
    }

    /** The entity of the id, or null. */
    public Entity find(CardId id) {
        return id == null ? null : entities.get(id);
    }

    /** The entity of the id; an unknown id throws. */
    public Entity require(CardId id) {
        Entity entity = find(id);
        // Example: kind Field and an unknown id give "Unknown Field " followed by the id's text.
        if (entity == null) throw new IllegalArgumentException("Unknown " + kind + " " + id);
        return entity;
    }

    /** The entity of the id, created if unknown. */
    public Entity get(CardId id) {
        Entity entity = find(id);
        if (entity == null) {
            // create runs only for unknown ids, and get itself never calls onChanged; the new
            // entity's state stays null until applyUpdate.
            entity = create(id);
            entities.put(id, entity);
        }
        return entity;
    }

    /** Removes the entity of the id and reports it; null for an unknown id. */
    @SuppressWarnings("unchecked")
    public Entity remove(CardId id) {
        Entity entity = id == null ? null : entities.remove(id);
        // onChanged receives the removed entity, its last state, and null as the new state.
        if (entity != null) onChanged(entity, entity.getState(), null);
        return entity;
    }

    public void clearAll() {
        // Drops every entity without calling onChanged.
        entities.clear();
    }

    /** Sets the state the server sent for the id, creating the entity if unknown. */
    @SuppressWarnings("unchecked")
    public Entity applyUpdate(CardId id, ShiftResult state) {
        Entity entity = get(id);
        ShiftResult old = entity.getState();
        entity.setState(state);
        // For a new id, oldState is null; setState runs before onChanged, so the entity already
        // holds the new state when it is reported.
        onChanged(entity, old, state);
        return entity;
    }

    /** The entity of the new id, else that of the old one; null if neither is known. */
    public Entity resolve(CardId oldId, GeoPoint point, CardId newId) {
        Entity entity = find(newId);
        // When both ids are known, the entity of newId wins.
        return entity != null ? entity : find(oldId);
    }

    @Override
    public Iterator<Entity> iterator() {
        // Iterates a snapshot of the values, so remove or applyUpdate inside a loop does not throw
        // ConcurrentModificationException, and entities added meanwhile are not visited.
        return new ArrayList<>(entities.values()).iterator();
    }

    protected abstract Entity create(CardId id);

    protected abstract void onChanged(Entity item, ShiftResult oldState, ShiftResult state);
}
