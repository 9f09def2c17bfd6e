/*
 * Stand-in for the app's REST backend (part of StandInServer): what users do about others' content
 * whatever its kind — the blocks (hidden photos, feed items, drawings, messages, blocked profiles
 * ...) of POST /v1/block/ and the reports of POST /v1/report/.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Blocks and reports of every kind. Every method runs under the server's single lock. */
public final class ContentStore {

    /** The members of BlockRequest / ReportRequestBody that name what is blocked or reported. */
    static final String[] TARGETS = {"photo_uuid", "feed_uuid", "drawing_uuid", "message_uuid", "zone_uuid",
            "profile_uuid", "sticker_uuid", "story_uuid", "part_uuid"};

    public static final class Block {
        public final String uuid;
        public final String userUuid;
        /** The request member that named the target, e.g. "photo_uuid" or "profile_uuid". */
        public final String kind;
        public final String targetUuid;
        public final String created;

        Block(String userUuid, String kind, String targetUuid) {
            this.uuid = UUID.randomUUID().toString();
            this.userUuid = userUuid;
            this.kind = kind;
            this.targetUuid = targetUuid;
            this.created = Store.now();
        }
    }

    public static final class Report {
        public final String uuid;
        public final String userUuid;
        public final String kind;
        public final String targetUuid;
        public final int type;
        public final int reason;
        public final String created;

        Report(String userUuid, String kind, String targetUuid, int type, int reason) {
            this.uuid = UUID.randomUUID().toString();
            this.userUuid = userUuid;
            this.kind = kind;
            this.targetUuid = targetUuid;
            this.type = type;
            this.reason = reason;
            this.created = Store.now();
        }
    }

    /** Oldest first. */
    public final List<Block> blocks = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();

    /** The user's block of that target, or null. */
    public Block block(String userUuid, String kind, String targetUuid) {
        for (Block block : blocks) {
            if (block.userUuid.equals(userUuid) && block.kind.equals(kind) && block.targetUuid.equals(targetUuid)) {
                return block;
            }
        }
        return null;
    }

    public boolean blocked(String userUuid, String kind, String targetUuid) {
        return block(userUuid, kind, targetUuid) != null;
    }

    /** Blocks the target for the user (once); returns the block. */
    Block addBlock(String userUuid, String kind, String targetUuid) {
        Block block = block(userUuid, kind, targetUuid);
        if (block == null) {
            block = new Block(userUuid, kind, targetUuid);
            blocks.add(block);
        }
        return block;
    }

    Report addReport(String userUuid, String kind, String targetUuid, int type, int reason) {
        Report report = new Report(userUuid, kind, targetUuid, type, reason);
        reports.add(report);
        return report;
    }
}
