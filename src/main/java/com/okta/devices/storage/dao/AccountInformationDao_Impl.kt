/*
 * Stores and loads account records across four SQLite tables (enrollments, devices, organizations
 * and authenticator methods) through Room. Four insertion adapters and one update adapter each
 * pair an SQL string with a bind routine that flattens an entity and its embedded objects into
 * numbered placeholders. The suspend write methods run those adapters inside a transaction on
 * Room's transaction dispatcher. Every reader selects enrollment rows and walks the cursor twice:
 * the first pass collects enrollmentId and orgId keys into three maps, three helpers fill those
 * maps with batched IN queries, and the second pass builds one AccountInformationEntity per row.
 * The column order in each SQL string is tied to the bind positions and cursor indexes next to it,
 * so the two must change together.
 */
package com.okta.devices.storage.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.RelationUtil
import androidx.room.util.StringUtil
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.converter.JwkListTypeConverter
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.converter.StringListTypeConverter
import com.okta.devices.storage.entities.AccountInformationEntity
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.LoopbackInformation
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.TotpInformation
import com.okta.devices.storage.model.UserInformation
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic

/**
 * The class has no state besides the shared RoomDatabase, the three converters and the five
 * adapters, all built once when it is constructed. Each call acquires its own statement or cursor
 * and builds new maps, so no query result is kept between calls.
 */
@Suppress("UNCHECKED_CAST")
class AccountInformationDao_Impl(
  private val __db: RoomDatabase,
) : AccountInformationDao {
  /**
   * Turns a List<Link> into the single text value stored in a links column, and turns it back on
   * read. It serves the device links, the method links and the enrollment policy links, so any
   * change to its stored form affects all three tables at once.
   */
  private val __linkListTypeConverter: LinkListTypeConverter = LinkListTypeConverter()

  /**
   * Used only for the policy's userVerificationMethods. On write the list goes through listToJson,
   * and on read the stored text goes through jsonToList, which may return null.
   */
  private val __stringListTypeConverter: StringListTypeConverter = StringListTypeConverter()

  /**
   * Used only for organization signing keys. Writes go through listToJson. Reads go through
   * jsonToJwkList, and its result is used as a non-null List<Jwk>.
   */
  private val __jwkListTypeConverter: JwkListTypeConverter = JwkListTypeConverter()

  /**
   * Writes one DeviceInformationEntity as a 25-column row: 7 device fields, 10 DeviceProfile
   * fields and 8 KeyInformation fields. Only insert(deviceInformation) uses it.
   */
  private val __insertionAdapterOfDeviceInformationEntity: EntityInsertionAdapter<DeviceInformationEntity>

  /**
   * Writes an enrollment as a 28-column row. State, UserInformation, PolicyInformation and the
   * certificate KeyInformation are flattened into it. insert(enrollmentInformation) uses
   * insertAndReturnId on this adapter to produce its Long result.
   */
  private val __insertionAdapterOfEnrollmentInformationEntity: EntityInsertionAdapter<EnrollmentInformationEntity>

  /**
   * Writes an organization row. Its nine loopback columns are either all filled from
   * LoopbackInformation or all NULL.
   */
  private val __insertionAdapterOfOrganizationInformationEntity: EntityInsertionAdapter<OrganizationInformationEntity>

  /**
   * Writes method rows of 41 columns: 10 plain fields, three 8-column key groups and a 7-column
   * TOTP group. It is called with a whole array, so many methods are written in one call.
   */
  private val __insertionAdapterOfMethodInformationEntity: EntityInsertionAdapter<MethodInformationEntity>

  /**
   * Rewrites an existing enrollment row. It sets the same 28 columns that the insertion adapter
   * writes and finds the row through a WHERE clause on enrollmentId.
   */
  private val __updateAdapterOfEnrollmentInformationEntity: EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>

  /**
   * Each adapter receives the same __db. Its createQuery text becomes a shared compiled statement
   * that is reused across calls, and bind fills the placeholders for one entity at a time. Because
   * of this, every bind index below corresponds one to one with a column position in that
   * adapter's SQL string.
   */
  init {
    this.__insertionAdapterOfDeviceInformationEntity = object :
        EntityInsertionAdapter<DeviceInformationEntity>(__db) {
      protected override fun createQuery(): String {
        // OR REPLACE changes how conflicts are handled. When a new row collides with an existing
        // one on a primary-key or unique constraint, SQLite deletes the old row and writes the new
        // one instead of throwing, so repeated inserts of the same device act as overwrites.
        return "INSERT OR REPLACE INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Placeholders are numbered from 1 and follow the column list in createQuery. Position 1 is
      // orgId, positions 2 to 7 are the other device fields, 8 to 17 are DeviceProfile and 18 to
      // 25 are the certificate KeyInformation.
      protected override fun bind(statement: SupportSQLiteStatement,
          entity: DeviceInformationEntity) {
        // orgId is non-null in the entity, so it is bound directly. Each nullable field that
        // follows is copied to a local, then bound either as SQL NULL or as its string, which
        // keeps bindString from ever receiving null.
        statement.bindString(1, entity.orgId)
        val _tmpDeviceUuid: String? = entity.deviceUuid
        if (_tmpDeviceUuid == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpDeviceUuid)
        }
        val _tmpDeviceStatus: String? = entity.deviceStatus
        if (_tmpDeviceStatus == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpDeviceStatus)
        }
        val _tmpCreatedDate: String? = entity.createdDate
        if (_tmpCreatedDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpCreatedDate)
        }
        val _tmpLastUpdated: String? = entity.lastUpdated
        if (_tmpLastUpdated == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpLastUpdated)
        }
        val _tmpClientInstanceId: String? = entity.clientInstanceId
        if (_tmpClientInstanceId == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpClientInstanceId)
        }
        // links sits at position 7, after clientInstanceId, even though the entity's constructor
        // lists deviceProfile before links. Only the SQL column order matters for the bind index.
        val _tmp: List<Link>? = entity.links
        // The whole list becomes one text value. If listToJson returns null, the column is written
        // as NULL rather than as an empty string.
        val _tmp_1: String? = __linkListTypeConverter.listToJson(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_1)
        }
        // deviceProfile is non-null here, so its ten columns are always written. displayName and
        // platform must be present, while the remaining eight profile fields may each be NULL.
        val _tmp_2: DeviceProfile = entity.deviceProfile
        statement.bindString(8, _tmp_2.displayName)
        statement.bindString(9, _tmp_2.platform)
        val _tmpManufacturer: String? = _tmp_2.manufacturer
        if (_tmpManufacturer == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpManufacturer)
        }
        val _tmpModel: String? = _tmp_2.model
        if (_tmpModel == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpModel)
        }
        val _tmpOsVersion: String? = _tmp_2.osVersion
        if (_tmpOsVersion == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpOsVersion)
        }
        val _tmpSerialNumber: String? = _tmp_2.serialNumber
        if (_tmpSerialNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpSerialNumber)
        }
        val _tmpImei: String? = _tmp_2.imei
        if (_tmpImei == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpImei)
        }
        val _tmpMeid: String? = _tmp_2.meid
        if (_tmpMeid == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpMeid)
        }
        val _tmpUdid: String? = _tmp_2.udid
        if (_tmpUdid == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpUdid)
        }
        val _tmpSid: String? = _tmp_2.sid
        if (_tmpSid == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmpSid)
        }
        // deviceCertificates is non-null for devices, so all eight key columns are always bound.
        // This differs from the enrollment adapter, where the same group can be written as NULL.
        val _tmp_3: KeyInformation = entity.deviceCertificates
        statement.bindString(18, _tmp_3.keyId)
        statement.bindString(19, _tmp_3.keyStore)
        statement.bindString(20, _tmp_3.keyType)
        statement.bindString(21, _tmp_3.algorithm)
        statement.bindString(22, _tmp_3.keyAlgorithm)
        statement.bindString(23, _tmp_3.keyProtection)
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Every reader below
        // turns any non-zero integer back into true.
        val _tmp_4: Int = if (_tmp_3.isFipsCompliant) 1 else 0
        statement.bindLong(24, _tmp_4.toLong())
        val _tmpIsValid: Boolean? = _tmp_3.isValid
        // isValid has three states. null is stored as SQL NULL, true as 1 and false as 0. The
        // readers map NULL back to null, so a round trip keeps all three states apart.
        val _tmp_5: Int? = if (_tmpIsValid == null) null else (if (_tmpIsValid) 1 else 0)
        if (_tmp_5 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_5.toLong())
        }
      }
    }
    this.__insertionAdapterOfEnrollmentInformationEntity = object :
        EntityInsertionAdapter<EnrollmentInformationEntity>(__db) {
      protected override fun createQuery(): String {
        // This column order fixes the bind positions below: 1 to 5 are the enrollment fields, 6
        // and 7 State, 8 and 9 UserInformation, 10 to 20 PolicyInformation, and 21 to 28 the
        // certificate key.
        return "INSERT OR REPLACE INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`enrollmentJson`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: EnrollmentInformationEntity) {
        // enrollmentId is nullable in the entity. An absent id is bound as SQL NULL.
        val _tmpEnrollmentId: String? = entity.enrollmentId
        if (_tmpEnrollmentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpEnrollmentId)
        }
        // orgId, authenticatorId and authenticatorKey are non-null and bound directly. orgId is
        // also the value that the readers later use to look up the device and the organization.
        statement.bindString(2, entity.orgId)
        statement.bindString(3, entity.authenticatorId)
        statement.bindString(4, entity.authenticatorKey)
        val _tmpEnrollmentJson: String? = entity.enrollmentJson
        if (_tmpEnrollmentJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpEnrollmentJson)
        }
        // A null State writes NULL into both status columns. A present State still checks each of
        // its two fields, so either column can be NULL on its own.
        val _tmp: State? = entity.state
        if (_tmp == null) {
          statement.bindNull(6)
          statement.bindNull(7)
        } else {
          val _tmpStatus: String? = _tmp.status
          if (_tmpStatus == null) {
            statement.bindNull(6)
          } else {
            statement.bindString(6, _tmpStatus)
          }
          val _tmpEnrollmentStatus: String? = _tmp.enrollmentStatus
          if (_tmpEnrollmentStatus == null) {
            statement.bindNull(7)
          } else {
            statement.bindString(7, _tmpEnrollmentStatus)
          }
        }
        // A null UserInformation blanks both user columns. Otherwise userId is required and only
        // username may be NULL.
        val _tmp_1: UserInformation? = entity.userInformation
        if (_tmp_1 == null) {
          statement.bindNull(8)
          statement.bindNull(9)
        } else {
          statement.bindString(8, _tmp_1.userId)
          val _tmpUsername: String? = _tmp_1.username
          if (_tmpUsername == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpUsername)
          }
        }
        // policyInformation is non-null, so positions 10 to 20 are always bound from it. Each
        // nullable policy field falls back to NULL individually.
        val _tmpPolicy: PolicyInformation = entity.policyInformation
        val _tmpAuthenticatorPolicyId: String? = _tmpPolicy.authenticatorPolicyId
        if (_tmpAuthenticatorPolicyId == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpAuthenticatorPolicyId)
        }
        val _tmpPolicyStatus: String? = _tmpPolicy.policyStatus
        if (_tmpPolicyStatus == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpPolicyStatus)
        }
        val _tmpCreatedDate: String? = _tmpPolicy.createdDate
        if (_tmpCreatedDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpCreatedDate)
        }
        val _tmpLastUpdated: String? = _tmpPolicy.lastUpdated
        if (_tmpLastUpdated == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpLastUpdated)
        }
        val _tmpAppInstanceId: String? = _tmpPolicy.appInstanceId
        if (_tmpAppInstanceId == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpAppInstanceId)
        }
        val _tmpFips: String? = _tmpPolicy.fips
        if (_tmpFips == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpFips)
        }
        val _tmpUserVerification: String? = _tmpPolicy.userVerification
        if (_tmpUserVerification == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpUserVerification)
        }
        val _tmp_2: List<String>? = _tmpPolicy.userVerificationMethods
        // The list of verification method names is stored as one text value at position 17. A null
        // converter result stores NULL.
        val _tmp_3: String? = __stringListTypeConverter.listToJson(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_3)
        }
        val _tmp_4: List<Link>? = _tmpPolicy.links
        // The policy links use the same link converter as devices and methods. The result is
        // written to this table's links column at position 18.
        val _tmp_5: String? = __linkListTypeConverter.listToJson(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp_5)
        }
        val _tmpOidcClientId: String? = _tmpPolicy.oidcClientId
        if (_tmpOidcClientId == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmpOidcClientId)
        }
        val _tmpPolicyJson: String? = _tmpPolicy.policyJson
        if (_tmpPolicyJson == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmpPolicyJson)
        }
        // An absent certificate key writes NULL into all eight columns from 21 to 28. A present
        // key always fills 21 to 27, and only isValid at 28 can still be NULL.
        val _tmp_6: KeyInformation? = entity.deviceCertificates
        if (_tmp_6 == null) {
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
        } else {
          statement.bindString(21, _tmp_6.keyId)
          statement.bindString(22, _tmp_6.keyStore)
          statement.bindString(23, _tmp_6.keyType)
          statement.bindString(24, _tmp_6.algorithm)
          statement.bindString(25, _tmp_6.keyAlgorithm)
          statement.bindString(26, _tmp_6.keyProtection)
          // FIPS compliance is a non-null flag stored as 1 or 0 at position 27.
          val _tmp_7: Int = if (_tmp_6.isFipsCompliant) 1 else 0
          statement.bindLong(27, _tmp_7.toLong())
          val _tmpIsValid: Boolean? = _tmp_6.isValid
          val _tmp_8: Int? = if (_tmpIsValid == null) null else (if (_tmpIsValid) 1 else 0)
          if (_tmp_8 == null) {
            statement.bindNull(28)
          } else {
            statement.bindLong(28, _tmp_8.toLong())
          }
        }
      }
    }
    this.__insertionAdapterOfOrganizationInformationEntity = object :
        EntityInsertionAdapter<OrganizationInformationEntity>(__db) {
      protected override fun createQuery(): String {
        // Positions 1 to 3 are orgId, organizationUrl and signingKeys. Positions 4 to 12 belong to
        // LoopbackInformation, in the order its reader expects them.
        return "INSERT OR REPLACE INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`,`privateKeySize`,`publicKeyChain`,`ianaPort`,`altPorts`,`orgDomain`,`localDomain`,`allowedMethods`,`allowedOrigin`,`allowedHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: OrganizationInformationEntity) {
        // orgId is the only organization value that cannot be NULL. It is the key the device and
        // organization lookups match on.
        statement.bindString(1, entity.orgId)
        val _tmpOrganizationUrl: String? = entity.organizationUrl
        if (_tmpOrganizationUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpOrganizationUrl)
        }
        // All signing keys are stored together as one text value. If listToJson returns null, NULL
        // is stored.
        val _tmp: List<Jwk>? = entity.signingKeys
        val _tmp_1: String? = __jwkListTypeConverter.listToJson(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        // A null LoopbackInformation writes NULL into all nine loopback columns. The organization
        // reader checks for exactly this all-NULL pattern to decide that there is no loopback
        // data.
        val _tmp_2: LoopbackInformation? = entity.loopbackInformation
        if (_tmp_2 == null) {
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        } else {
          // privateKeySize and ianaPort are Int values. They are widened to Long because bindLong
          // is the only integer binder on the statement.
          statement.bindLong(4, _tmp_2.privateKeySize.toLong())
          statement.bindString(5, _tmp_2.publicKeyChain)
          statement.bindLong(6, _tmp_2.ianaPort.toLong())
          // altPorts, orgDomain and publicKeyChain are non-null in LoopbackInformation and bound
          // directly. The four fields after them can each be NULL.
          statement.bindString(7, _tmp_2.altPorts)
          statement.bindString(8, _tmp_2.orgDomain)
          val _tmpLocalDomain: String? = _tmp_2.localDomain
          if (_tmpLocalDomain == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpLocalDomain)
          }
          val _tmpAllowedMethods: String? = _tmp_2.allowedMethods
          if (_tmpAllowedMethods == null) {
            statement.bindNull(10)
          } else {
            statement.bindString(10, _tmpAllowedMethods)
          }
          val _tmpAllowedOrigin: String? = _tmp_2.allowedOrigin
          if (_tmpAllowedOrigin == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmpAllowedOrigin)
          }
          val _tmpAllowedHeaders: String? = _tmp_2.allowedHeaders
          if (_tmpAllowedHeaders == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpAllowedHeaders)
          }
        }
      }
    }
    this.__insertionAdapterOfMethodInformationEntity = object :
        EntityInsertionAdapter<MethodInformationEntity>(__db) {
      protected override fun createQuery(): String {
        // The prefixes group the embedded objects: pop_ is at positions 11 to 18, uv_ at 19 to 26,
        // uv_fb_ at 27 to 34 and totp_ at 35 to 41. The method reader uses the same positions
        // minus one, because cursor indexes start at 0.
        return "INSERT OR REPLACE INTO `MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`pop_isValid`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_isValid`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`uv_fb_isValid`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: MethodInformationEntity) {
        // The first five fields are non-null and bound straight to positions 1 to 5. The property
        // named created goes into the createdDate column.
        statement.bindString(1, entity.methodId)
        statement.bindString(2, entity.enrollmentId)
        statement.bindString(3, entity.methodType)
        statement.bindString(4, entity.created)
        statement.bindString(5, entity.lastUpdated)
        // Method links may be absent. A null conversion result is stored as NULL, and the method
        // reader accepts NULL here.
        val _tmp: List<Link>? = entity.links
        val _tmp_1: String? = __linkListTypeConverter.listToJson(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_1)
        }
        val _tmpPushToken: String? = entity.pushToken
        if (_tmpPushToken == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpPushToken)
        }
        // transactionTypes is a plain Int. It is stored as an integer at position 8 without any
        // change.
        val _tmp_2: Int = entity.transactionTypes
        statement.bindLong(8, _tmp_2.toLong())
        // A null State blanks status and enrollmentStatus at positions 9 and 10. A present State
        // binds each field separately.
        val _tmp_3: State? = entity.state
        if (_tmp_3 == null) {
          statement.bindNull(9)
          statement.bindNull(10)
        } else {
          val _tmpStatus: String? = _tmp_3.status
          if (_tmpStatus == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpStatus)
          }
          val _tmpEnrollmentStatus: String? = _tmp_3.enrollmentStatus
          if (_tmpEnrollmentStatus == null) {
            statement.bindNull(10)
          } else {
            statement.bindString(10, _tmpEnrollmentStatus)
          }
        }
        // Each of the three optional keys either fills its own block of eight columns or leaves
        // the whole block NULL. A present key always writes its six strings and FIPS flag, so the
        // reader can tell an absent key from a present one.
        val _tmp_4: KeyInformation? = entity.popKeyInformation
        if (_tmp_4 == null) {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
        } else {
          statement.bindString(11, _tmp_4.keyId)
          statement.bindString(12, _tmp_4.keyStore)
          statement.bindString(13, _tmp_4.keyType)
          statement.bindString(14, _tmp_4.algorithm)
          statement.bindString(15, _tmp_4.keyAlgorithm)
          statement.bindString(16, _tmp_4.keyProtection)
          val _tmp_5: Int = if (_tmp_4.isFipsCompliant) 1 else 0
          statement.bindLong(17, _tmp_5.toLong())
          val _tmpIsValid: Boolean? = _tmp_4.isValid
          val _tmp_6: Int? = if (_tmpIsValid == null) null else (if (_tmpIsValid) 1 else 0)
          if (_tmp_6 == null) {
            statement.bindNull(18)
          } else {
            statement.bindLong(18, _tmp_6.toLong())
          }
        }
        // The uv_ key uses block 19 to 26, with its FIPS flag at 25 and isValid at 26.
        val _tmp_7: KeyInformation? = entity.uvKeyInformation
        if (_tmp_7 == null) {
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        } else {
          statement.bindString(19, _tmp_7.keyId)
          statement.bindString(20, _tmp_7.keyStore)
          statement.bindString(21, _tmp_7.keyType)
          statement.bindString(22, _tmp_7.algorithm)
          statement.bindString(23, _tmp_7.keyAlgorithm)
          statement.bindString(24, _tmp_7.keyProtection)
          val _tmp_8: Int = if (_tmp_7.isFipsCompliant) 1 else 0
          statement.bindLong(25, _tmp_8.toLong())
          val _tmpIsValid_1: Boolean? = _tmp_7.isValid
          val _tmp_9: Int? = if (_tmpIsValid_1 == null) null else (if (_tmpIsValid_1) 1 else 0)
          if (_tmp_9 == null) {
            statement.bindNull(26)
          } else {
            statement.bindLong(26, _tmp_9.toLong())
          }
        }
        // The uv_fb_ key uses block 27 to 34. It is handled independently of the other two keys,
        // so any combination of the three may be absent.
        val _tmp_10: KeyInformation? = entity.uvFallbackKeyInformation
        if (_tmp_10 == null) {
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
        } else {
          statement.bindString(27, _tmp_10.keyId)
          statement.bindString(28, _tmp_10.keyStore)
          statement.bindString(29, _tmp_10.keyType)
          statement.bindString(30, _tmp_10.algorithm)
          statement.bindString(31, _tmp_10.keyAlgorithm)
          statement.bindString(32, _tmp_10.keyProtection)
          val _tmp_11: Int = if (_tmp_10.isFipsCompliant) 1 else 0
          statement.bindLong(33, _tmp_11.toLong())
          val _tmpIsValid_2: Boolean? = _tmp_10.isValid
          val _tmp_12: Int? = if (_tmpIsValid_2 == null) null else (if (_tmpIsValid_2) 1 else 0)
          if (_tmp_12 == null) {
            statement.bindNull(34)
          } else {
            statement.bindLong(34, _tmp_12.toLong())
          }
        }
        // When TOTP data is absent, all seven totp_ columns are NULL. When it is present, the
        // interval, the pass code length and the verification flag are always written as integers,
        // so a stored TOTP block is never entirely NULL.
        val _tmp_13: TotpInformation? = entity.totpInformation
        if (_tmp_13 == null) {
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
        } else {
          // The interval in seconds is bound as an integer at position 35. For example, an
          // interval of 30 is stored as 30.
          statement.bindLong(35, _tmp_13.totpTimeIntervalInSeconds.toLong())
          val _tmpTotpEncoding: String? = _tmp_13.totpEncoding
          if (_tmpTotpEncoding == null) {
            statement.bindNull(36)
          } else {
            statement.bindString(36, _tmpTotpEncoding)
          }
          val _tmpTotpAlgorithm: String? = _tmp_13.totpAlgorithm
          if (_tmpTotpAlgorithm == null) {
            statement.bindNull(37)
          } else {
            statement.bindString(37, _tmpTotpAlgorithm)
          }
          // The pass code length is a non-null Int stored at position 38. For example, a 6-digit
          // code stores 6.
          statement.bindLong(38, _tmp_13.totpPassCodeLength.toLong())
          val _tmpTotpEncryptedSharedSecret: String? = _tmp_13.totpEncryptedSharedSecret
          if (_tmpTotpEncryptedSharedSecret == null) {
            statement.bindNull(39)
          } else {
            statement.bindString(39, _tmpTotpEncryptedSharedSecret)
          }
          // userVerificationEnabled is non-null and is stored as 1 or 0 at position 40.
          val _tmp_14: Int = if (_tmp_13.userVerificationEnabled) 1 else 0
          statement.bindLong(40, _tmp_14.toLong())
          val _tmpInitializationVector: String? = _tmp_13.initializationVector
          if (_tmpInitializationVector == null) {
            statement.bindNull(41)
          } else {
            statement.bindString(41, _tmpInitializationVector)
          }
        }
      }
    }
    this.__updateAdapterOfEnrollmentInformationEntity = object :
        EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      protected override fun createQuery(): String {
        // UPDATE OR REPLACE changes only the row whose enrollmentId equals argument 29, and
        // inserts nothing when no row matches. If the new values collide with a different row on a
        // unique constraint, SQLite removes that other row so the update can go ahead.
        return "UPDATE OR REPLACE `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`enrollmentJson` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ? WHERE `enrollmentId` = ?"
      }

      // Positions 1 to 28 follow the same layout as the insertion adapter, field for field.
      // Position 29 is the extra argument for the WHERE clause.
      protected override fun bind(statement: SupportSQLiteStatement,
          entity: EnrollmentInformationEntity) {
        val _tmpEnrollmentId: String? = entity.enrollmentId
        if (_tmpEnrollmentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpEnrollmentId)
        }
        // These three values are overwritten in place as well. Changing the orgId of an enrollment
        // here moves it to another organization's device and organization on the next read.
        statement.bindString(2, entity.orgId)
        statement.bindString(3, entity.authenticatorId)
        statement.bindString(4, entity.authenticatorKey)
        val _tmpEnrollmentJson: String? = entity.enrollmentJson
        if (_tmpEnrollmentJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpEnrollmentJson)
        }
        val _tmp: State? = entity.state
        if (_tmp == null) {
          statement.bindNull(6)
          statement.bindNull(7)
        } else {
          val _tmpStatus: String? = _tmp.status
          if (_tmpStatus == null) {
            statement.bindNull(6)
          } else {
            statement.bindString(6, _tmpStatus)
          }
          val _tmpEnrollmentStatus: String? = _tmp.enrollmentStatus
          if (_tmpEnrollmentStatus == null) {
            statement.bindNull(7)
          } else {
            statement.bindString(7, _tmpEnrollmentStatus)
          }
        }
        val _tmp_1: UserInformation? = entity.userInformation
        if (_tmp_1 == null) {
          statement.bindNull(8)
          statement.bindNull(9)
        } else {
          statement.bindString(8, _tmp_1.userId)
          val _tmpUsername: String? = _tmp_1.username
          if (_tmpUsername == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpUsername)
          }
        }
        // As in the insert path, the policy object is non-null and supplies positions 10 to 20.
        val _tmpPolicy: PolicyInformation = entity.policyInformation
        val _tmpAuthenticatorPolicyId: String? = _tmpPolicy.authenticatorPolicyId
        if (_tmpAuthenticatorPolicyId == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpAuthenticatorPolicyId)
        }
        val _tmpPolicyStatus: String? = _tmpPolicy.policyStatus
        if (_tmpPolicyStatus == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpPolicyStatus)
        }
        val _tmpCreatedDate: String? = _tmpPolicy.createdDate
        if (_tmpCreatedDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpCreatedDate)
        }
        val _tmpLastUpdated: String? = _tmpPolicy.lastUpdated
        if (_tmpLastUpdated == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpLastUpdated)
        }
        val _tmpAppInstanceId: String? = _tmpPolicy.appInstanceId
        if (_tmpAppInstanceId == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpAppInstanceId)
        }
        val _tmpFips: String? = _tmpPolicy.fips
        if (_tmpFips == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpFips)
        }
        val _tmpUserVerification: String? = _tmpPolicy.userVerification
        if (_tmpUserVerification == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpUserVerification)
        }
        val _tmp_2: List<String>? = _tmpPolicy.userVerificationMethods
        val _tmp_3: String? = __stringListTypeConverter.listToJson(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_3)
        }
        val _tmp_4: List<Link>? = _tmpPolicy.links
        val _tmp_5: String? = __linkListTypeConverter.listToJson(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp_5)
        }
        val _tmpOidcClientId: String? = _tmpPolicy.oidcClientId
        if (_tmpOidcClientId == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmpOidcClientId)
        }
        val _tmpPolicyJson: String? = _tmpPolicy.policyJson
        if (_tmpPolicyJson == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmpPolicyJson)
        }
        // A null certificate key clears all eight key columns of the existing row to NULL.
        val _tmp_6: KeyInformation? = entity.deviceCertificates
        if (_tmp_6 == null) {
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
        } else {
          statement.bindString(21, _tmp_6.keyId)
          statement.bindString(22, _tmp_6.keyStore)
          statement.bindString(23, _tmp_6.keyType)
          statement.bindString(24, _tmp_6.algorithm)
          statement.bindString(25, _tmp_6.keyAlgorithm)
          statement.bindString(26, _tmp_6.keyProtection)
          val _tmp_7: Int = if (_tmp_6.isFipsCompliant) 1 else 0
          statement.bindLong(27, _tmp_7.toLong())
          val _tmpIsValid: Boolean? = _tmp_6.isValid
          val _tmp_8: Int? = if (_tmpIsValid == null) null else (if (_tmpIsValid) 1 else 0)
          if (_tmp_8 == null) {
            statement.bindNull(28)
          } else {
            statement.bindLong(28, _tmp_8.toLong())
          }
        }
        // The WHERE value is read from the same entity, so the row that gets updated is the one
        // whose id equals this entity's enrollmentId. A null id binds NULL, and because NULL =
        // NULL is not true in SQL, no row matches and nothing is updated.
        val _tmpEnrollmentId_1: String? = entity.enrollmentId
        if (_tmpEnrollmentId_1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, _tmpEnrollmentId_1)
        }
      }
    }
  }

  /**
   * Returns the rowid that SQLite reports for the written row, taken from insertAndReturnId. The
   * argument true makes CoroutinesRoom run the callable on the database's transaction dispatcher
   * instead of the caller's thread.
   */
  public override suspend fun insert(enrollmentInformation: EnrollmentInformationEntity): Long =
      CoroutinesRoom.execute<Long>(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // This is the transaction pattern used by every write here. If the adapter throws,
      // setTransactionSuccessful is never reached, and endTransaction in finally rolls the write
      // back and lets the exception propagate.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnId(enrollmentInformation)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes one organization row and returns nothing. A row that collides on a unique key is
   * replaced instead of causing an error.
   */
  public override suspend fun insert(organizationInformation: OrganizationInformationEntity) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfOrganizationInformationEntity.insert(organizationInformation)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Writes every method in the array inside one transaction. If any bind or insert throws, none of
   * the rows is kept. An empty array just commits an empty transaction.
   */
  public override suspend fun insert(methodsInformation: Array<MethodInformationEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfMethodInformationEntity.insert(methodsInformation)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Fills a map keyed by orgId with the matching device row. Keys with no device row keep their
   * null value, and the callers turn that null into an error. If several device rows share an
   * orgId, each later row overwrites the earlier one in the map, so one device per org is assumed.
   */
  private fun __fetchRelationshipDeviceInformationEntity(_map: HashMap<String,
      DeviceInformationEntity?>) {
    val _keySet: Set<String> = _map.keys
    // An empty key set means no query is run at all, and the map is left unchanged.
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for a single IN (...) query: fetch in chunks
    if (_map.size > 999) {
      // recursiveFetchHashMap calls this method again on smaller maps, each within the limit, and
      // copies their results back into _map. false means each value is a single entity, not a
      // list.
      RelationUtil.recursiveFetchHashMap(_map, false) { _tmpMap ->
        __fetchRelationshipDeviceInformationEntity(_tmpMap)
      }
      return
    }
    // The SQL gets one placeholder per key. For example, with keys A, B and C the text ends in IN
    // (?,?,?), and the keys bind to positions 1, 2 and 3 in the set's iteration order.
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT `orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid` FROM `DeviceInformationEntity` WHERE `orgId` IN (")
    val _inputSize: Int = _keySet.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // The query runs on the calling thread, inside the transaction the public reader has already
    // opened. false means the cursor is used as is, not copied, and no cancellation signal is
    // passed.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns early,
      // leaving every key mapped to null. The finally block still closes the cursor.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "orgId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _key: String = _cursor.getString(_itemKeyIndex)
        // Only keys that are already in the map receive a result, so a row can only fill a
        // placeholder the caller created.
        if (_map.containsKey(_key)) {
          val _item_1: DeviceInformationEntity?
          val _tmpOrgId: String
          // Columns are read by fixed position, from 0 for orgId to 24 for isValid, matching the
          // SELECT list above. Reordering that list without updating these indexes would put
          // values into the wrong fields.
          _tmpOrgId = _cursor.getString(0)
          val _tmpDeviceUuid: String
          // deviceUuid is read as non-null here, even though the insertion adapter binds it as
          // nullable. Every column after it that the entity marks nullable is checked with isNull
          // first.
          _tmpDeviceUuid = _cursor.getString(1)
          val _tmpDeviceStatus: String?
          if (_cursor.isNull(2)) {
            _tmpDeviceStatus = null
          } else {
            _tmpDeviceStatus = _cursor.getString(2)
          }
          val _tmpCreatedDate: String?
          if (_cursor.isNull(3)) {
            _tmpCreatedDate = null
          } else {
            _tmpCreatedDate = _cursor.getString(3)
          }
          val _tmpLastUpdated: String?
          if (_cursor.isNull(4)) {
            _tmpLastUpdated = null
          } else {
            _tmpLastUpdated = _cursor.getString(4)
          }
          val _tmpClientInstanceId: String?
          if (_cursor.isNull(5)) {
            _tmpClientInstanceId = null
          } else {
            _tmpClientInstanceId = _cursor.getString(5)
          }
          val _tmpLinks: String?
          if (_cursor.isNull(6)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _cursor.getString(6)
          }
          val _tmpLinks_1: List<Link>?
          _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
          if (_tmpLinks_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
          }
          val _tmpDisplayName: String
          // Positions 7 and 8 are the two required DeviceProfile fields. Positions 9 to 16 are its
          // optional ones.
          _tmpDisplayName = _cursor.getString(7)
          val _tmpPlatform: String
          _tmpPlatform = _cursor.getString(8)
          val _tmpManufacturer: String?
          if (_cursor.isNull(9)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _cursor.getString(9)
          }
          val _tmpModel: String?
          if (_cursor.isNull(10)) {
            _tmpModel = null
          } else {
            _tmpModel = _cursor.getString(10)
          }
          val _tmpOsVersion: String?
          if (_cursor.isNull(11)) {
            _tmpOsVersion = null
          } else {
            _tmpOsVersion = _cursor.getString(11)
          }
          val _tmpSerialNumber: String?
          if (_cursor.isNull(12)) {
            _tmpSerialNumber = null
          } else {
            _tmpSerialNumber = _cursor.getString(12)
          }
          val _tmpImei: String?
          if (_cursor.isNull(13)) {
            _tmpImei = null
          } else {
            _tmpImei = _cursor.getString(13)
          }
          val _tmpMeid: String?
          if (_cursor.isNull(14)) {
            _tmpMeid = null
          } else {
            _tmpMeid = _cursor.getString(14)
          }
          val _tmpUdid: String?
          if (_cursor.isNull(15)) {
            _tmpUdid = null
          } else {
            _tmpUdid = _cursor.getString(15)
          }
          val _tmpSid: String?
          if (_cursor.isNull(16)) {
            _tmpSid = null
          } else {
            _tmpSid = _cursor.getString(16)
          }
          val _tmpDeviceProfile: DeviceProfile
          // The ten profile values are rebuilt into one DeviceProfile in the same order in which
          // they were bound on write.
          _tmpDeviceProfile = DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid)
          val _tmpKeyId: String
          // Positions 17 to 22 hold the six key strings, read without null checks because a device
          // key is always written in full.
          _tmpKeyId = _cursor.getString(17)
          val _tmpKeyStore: String
          _tmpKeyStore = _cursor.getString(18)
          val _tmpKeyType: String
          _tmpKeyType = _cursor.getString(19)
          val _tmpAlgorithm: String
          _tmpAlgorithm = _cursor.getString(20)
          val _tmpKeyAlgorithm: String
          _tmpKeyAlgorithm = _cursor.getString(21)
          val _tmpKeyProtection: String
          _tmpKeyProtection = _cursor.getString(22)
          val _tmpIsFipsCompliant: Boolean
          // Any non-zero integer counts as true. A stored 1 reads back as true and 0 as false.
          _tmpIsFipsCompliant = _cursor.getInt(23) != 0
          val _tmpIsValid: Boolean?
          val _tmp: Int?
          if (_cursor.isNull(24)) {
            _tmp = null
          } else {
            _tmp = _cursor.getInt(24)
          }
          // NULL stays null, 0 becomes false, and any other number becomes true.
          _tmpIsValid = _tmp?.let { it != 0 }
          val _tmpDeviceCertificates: KeyInformation
          _tmpDeviceCertificates =
              KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
          // The entity's constructor takes the profile before links, unlike the column order on
          // disk.
          _item_1 =
              DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpDeviceProfile,_tmpLinks_1,_tmpDeviceCertificates)
          // Replaces the null placeholder the caller put under this orgId. Every enrollment with
          // that orgId then gets this same instance.
          _map[_key] = _item_1
        }
      }
    } finally {
      // Closing the cursor in finally frees it even when error() or a column read throws.
      _cursor.close()
    }
  }

  /**
   * Appends each method row to the list stored under its enrollmentId. An enrollment with no
   * methods keeps the empty list its caller created, never null.
   */
  private fun __fetchRelationshipMethodInformationEntity(_map: HashMap<String,
      ArrayList<MethodInformationEntity>>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for a single IN (...) query: fetch in chunks
    if (_map.size > 999) {
      // true means one-to-many: the results of each chunk are lists, and they are merged into the
      // matching lists of _map.
      RelationUtil.recursiveFetchHashMap(_map, true) { _tmpMap ->
        __fetchRelationshipMethodInformationEntity(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    // Methods are selected by enrollmentId, so one query returns the methods of all requested
    // enrollments together. For example, two ids with three and zero methods give three rows in
    // total.
    _stringBuilder.append("SELECT `methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`pop_isValid`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_isValid`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`uv_fb_isValid`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector` FROM `MethodInformationEntity` WHERE `enrollmentId` IN (")
    val _inputSize: Int = _keySet.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // If the enrollmentId column cannot be found, the method returns early and every list stays
      // empty.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "enrollmentId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _key: String = _cursor.getString(_itemKeyIndex)
        // The list taken from the map is changed in place. The caller holds the same list objects
        // and reads them after this method returns.
        val _tmpRelation: ArrayList<MethodInformationEntity>? = _map[_key]
        if (_tmpRelation != null) {
          val _item_1: MethodInformationEntity
          val _tmpMethodId: String
          // Positions 0 to 4 are the five required method fields, read without null checks.
          _tmpMethodId = _cursor.getString(0)
          val _tmpEnrollmentId: String
          _tmpEnrollmentId = _cursor.getString(1)
          val _tmpMethodType: String
          _tmpMethodType = _cursor.getString(2)
          val _tmpCreated: String
          _tmpCreated = _cursor.getString(3)
          val _tmpLastUpdated: String
          _tmpLastUpdated = _cursor.getString(4)
          val _tmpLinks: String?
          if (_cursor.isNull(5)) {
            _tmpLinks = null
          } else {
            _tmpLinks = _cursor.getString(5)
          }
          // Here a NULL links column is allowed, and the converter's result is passed on
          // unchanged, including null.
          val _tmpLinks_1: List<Link>?
          _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
          val _tmpPushToken: String?
          if (_cursor.isNull(6)) {
            _tmpPushToken = null
          } else {
            _tmpPushToken = _cursor.getString(6)
          }
          val _tmpTransactionTypes: Int
          // transactionTypes comes back as the same Int that was stored at this position.
          _tmpTransactionTypes = _cursor.getInt(7)
          // Both State columns are read on every row, so a method always receives a State object.
          val _tmpStatus: String
          _tmpStatus = _cursor.getString(8)
          val _tmpEnrollmentStatus: String
          _tmpEnrollmentStatus = _cursor.getString(9)
          val _tmpState: State
          _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
          // An embedded key counts as absent only when all eight of its columns, 10 to 17, are
          // NULL. If even one of them holds a value, a full KeyInformation is built from them.
          val _tmpPopKeyInformation: KeyInformation?
          if (_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) &&
              _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17)) {
            _tmpPopKeyInformation = null
          } else {
            val _tmpKeyId: String
            _tmpKeyId = _cursor.getString(10)
            val _tmpKeyStore: String
            _tmpKeyStore = _cursor.getString(11)
            val _tmpKeyType: String
            _tmpKeyType = _cursor.getString(12)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(13)
            val _tmpKeyAlgorithm: String
            _tmpKeyAlgorithm = _cursor.getString(14)
            val _tmpKeyProtection: String
            _tmpKeyProtection = _cursor.getString(15)
            val _tmpIsFipsCompliant: Boolean
            // Position 16 holds the FIPS flag of the pop_ key. Any non-zero value reads as true.
            _tmpIsFipsCompliant = _cursor.getInt(16) != 0
            val _tmpIsValid: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(17)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(17)
            }
            _tmpIsValid = _tmp?.let { it != 0 }
            _tmpPopKeyInformation =
                KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
          }
          // The uv_ block at positions 18 to 25 is tested with the same all-NULL rule.
          val _tmpUvKeyInformation: KeyInformation?
          if (_cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) &&
              _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25)) {
            _tmpUvKeyInformation = null
          } else {
            val _tmpKeyId_1: String
            _tmpKeyId_1 = _cursor.getString(18)
            val _tmpKeyStore_1: String
            _tmpKeyStore_1 = _cursor.getString(19)
            val _tmpKeyType_1: String
            _tmpKeyType_1 = _cursor.getString(20)
            val _tmpAlgorithm_1: String
            _tmpAlgorithm_1 = _cursor.getString(21)
            val _tmpKeyAlgorithm_1: String
            _tmpKeyAlgorithm_1 = _cursor.getString(22)
            val _tmpKeyProtection_1: String
            _tmpKeyProtection_1 = _cursor.getString(23)
            val _tmpIsFipsCompliant_1: Boolean
            _tmpIsFipsCompliant_1 = _cursor.getInt(24) != 0
            val _tmpIsValid_1: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(25)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(25)
            }
            _tmpIsValid_1 = _tmp_1?.let { it != 0 }
            _tmpUvKeyInformation =
                KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1,_tmpIsValid_1)
          }
          // The uv_fb_ block at positions 26 to 33 follows the same rule. The three blocks are
          // read independently, so whichever keys were stored come back as they were.
          val _tmpUvFallbackKeyInformation: KeyInformation?
          if (_cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) &&
              _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33)) {
            _tmpUvFallbackKeyInformation = null
          } else {
            val _tmpKeyId_2: String
            _tmpKeyId_2 = _cursor.getString(26)
            val _tmpKeyStore_2: String
            _tmpKeyStore_2 = _cursor.getString(27)
            val _tmpKeyType_2: String
            _tmpKeyType_2 = _cursor.getString(28)
            val _tmpAlgorithm_2: String
            _tmpAlgorithm_2 = _cursor.getString(29)
            val _tmpKeyAlgorithm_2: String
            _tmpKeyAlgorithm_2 = _cursor.getString(30)
            val _tmpKeyProtection_2: String
            _tmpKeyProtection_2 = _cursor.getString(31)
            val _tmpIsFipsCompliant_2: Boolean
            _tmpIsFipsCompliant_2 = _cursor.getInt(32) != 0
            val _tmpIsValid_2: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(33)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(33)
            }
            _tmpIsValid_2 = _tmp_2?.let { it != 0 }
            _tmpUvFallbackKeyInformation =
                KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2,_tmpIsValid_2)
          }
          // TOTP data is treated as absent only when all seven columns from 34 to 40 are NULL.
          // This matches what the writer stores for a null TotpInformation.
          val _tmpTotpInformation: TotpInformation?
          if (_cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37) &&
              _cursor.isNull(38) && _cursor.isNull(39) && _cursor.isNull(40)) {
            _tmpTotpInformation = null
          } else {
            val _tmpTotpTimeIntervalInSeconds: Int
            // Position 34 is the interval and position 37 the pass code length. Both are read as
            // Int to match the integers written by the insertion adapter.
            _tmpTotpTimeIntervalInSeconds = _cursor.getInt(34)
            val _tmpTotpEncoding: String?
            if (_cursor.isNull(35)) {
              _tmpTotpEncoding = null
            } else {
              _tmpTotpEncoding = _cursor.getString(35)
            }
            val _tmpTotpAlgorithm: String?
            if (_cursor.isNull(36)) {
              _tmpTotpAlgorithm = null
            } else {
              _tmpTotpAlgorithm = _cursor.getString(36)
            }
            val _tmpTotpPassCodeLength: Int
            _tmpTotpPassCodeLength = _cursor.getInt(37)
            val _tmpTotpEncryptedSharedSecret: String?
            if (_cursor.isNull(38)) {
              _tmpTotpEncryptedSharedSecret = null
            } else {
              _tmpTotpEncryptedSharedSecret = _cursor.getString(38)
            }
            val _tmpUserVerificationEnabled: Boolean
            // A stored 1 gives true and a stored 0 gives false for the verification flag at
            // position 39.
            _tmpUserVerificationEnabled = _cursor.getInt(39) != 0
            val _tmpInitializationVector: String?
            if (_cursor.isNull(40)) {
              _tmpInitializationVector = null
            } else {
              _tmpInitializationVector = _cursor.getString(40)
            }
            _tmpTotpInformation =
                TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector)
          }
          // The constructor order differs from the column order: State is the fourth argument, and
          // pushToken and transactionTypes come last.
          _item_1 =
              MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreated,_tmpLastUpdated,_tmpLinks_1,_tmpPopKeyInformation,_tmpUvKeyInformation,_tmpUvFallbackKeyInformation,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
          // Each matching row adds one element. The list order therefore follows the cursor order,
          // which this query does not fix with ORDER BY.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Fills each requested orgId with its organization row and leaves null where there is none. It
   * uses the same chunking, placeholder and early-return scheme as the device lookup.
   */
  private fun __fetchRelationshipOrganizationInformationEntity(_map: HashMap<String,
      OrganizationInformationEntity?>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for a single IN (...) query: fetch in chunks
    if (_map.size > 999) {
      RelationUtil.recursiveFetchHashMap(_map, false) { _tmpMap ->
        __fetchRelationshipOrganizationInformationEntity(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    // Selects the twelve organization columns in exactly the order that the positional reads below
    // assume.
    _stringBuilder.append("SELECT `orgId`,`organizationUrl`,`signingKeys`,`privateKeySize`,`publicKeyChain`,`ianaPort`,`altPorts`,`orgDomain`,`localDomain`,`allowedMethods`,`allowedOrigin`,`allowedHeaders` FROM `OrganizationInformationEntity` WHERE `orgId` IN (")
    val _inputSize: Int = _keySet.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "orgId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _key: String = _cursor.getString(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _item_1: OrganizationInformationEntity?
          val _tmpOrgId: String
          // Positions 0 to 2 are orgId, organizationUrl and the stored signing keys.
          _tmpOrgId = _cursor.getString(0)
          val _tmpOrganizationUrl: String
          _tmpOrganizationUrl = _cursor.getString(1)
          val _tmpSigningKeys: String
          _tmpSigningKeys = _cursor.getString(2)
          val _tmpSigningKeys_1: List<Jwk>
          // The signing keys text is decoded with jsonToJwkList, not jsonToList, and the result is
          // kept as a non-null list.
          _tmpSigningKeys_1 = __jwkListTypeConverter.jsonToJwkList(_tmpSigningKeys)
          // LoopbackInformation is null only when all nine columns from 3 to 11 are NULL, which is
          // exactly what the writer stores for a missing value.
          val _tmpLoopbackInformation: LoopbackInformation?
          if (_cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) &&
              _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) &&
              _cursor.isNull(11)) {
            _tmpLoopbackInformation = null
          } else {
            val _tmpPrivateKeySize: Int
            // privateKeySize and ianaPort come back as Int. This mirrors the widening to Long done
            // when they were written.
            _tmpPrivateKeySize = _cursor.getInt(3)
            val _tmpPublicKeyChain: String
            _tmpPublicKeyChain = _cursor.getString(4)
            val _tmpIanaPort: Int
            _tmpIanaPort = _cursor.getInt(5)
            val _tmpAltPorts: String
            _tmpAltPorts = _cursor.getString(6)
            val _tmpOrgDomain: String
            _tmpOrgDomain = _cursor.getString(7)
            // The last four loopback fields are nullable, so each one is checked with isNull
            // before it is read.
            val _tmpLocalDomain: String?
            if (_cursor.isNull(8)) {
              _tmpLocalDomain = null
            } else {
              _tmpLocalDomain = _cursor.getString(8)
            }
            val _tmpAllowedMethods: String?
            if (_cursor.isNull(9)) {
              _tmpAllowedMethods = null
            } else {
              _tmpAllowedMethods = _cursor.getString(9)
            }
            val _tmpAllowedOrigin: String?
            if (_cursor.isNull(10)) {
              _tmpAllowedOrigin = null
            } else {
              _tmpAllowedOrigin = _cursor.getString(10)
            }
            val _tmpAllowedHeaders: String?
            if (_cursor.isNull(11)) {
              _tmpAllowedHeaders = null
            } else {
              _tmpAllowedHeaders = _cursor.getString(11)
            }
            _tmpLoopbackInformation =
                LoopbackInformation(_tmpPrivateKeySize,_tmpPublicKeyChain,_tmpIanaPort,_tmpAltPorts,_tmpOrgDomain,_tmpLocalDomain,_tmpAllowedMethods,_tmpAllowedOrigin,_tmpAllowedHeaders)
          }
          // Replaces the null placeholder for this orgId. Every enrollment of that organization
          // then shares this one instance.
          _item_1 =
              OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys_1,_tmpLoopbackInformation)
          _map[_key] = _item_1
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Loads every enrollment with its methods, device and organization. Up to 999 distinct keys per
   * relation, this takes one enrollment query plus one batched query per relation. An empty table
   * gives an empty list, and no relation query is run.
   */
  public override suspend fun getAll(): List<AccountInformationEntity> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // createCancellationSignal gives CoroutinesRoom a way to stop the running query when the
    // calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<List<AccountInformationEntity>>(__db, true, _cancellationSignal,
        object : Callable<List<AccountInformationEntity>> {
      public override fun call(): List<AccountInformationEntity> {
        // The transaction makes the enrollment query and the three follow-up queries see the same
        // data. Without it, a write in between could leave an enrollment pointing at a device or
        // organization that was just removed.
        __db.beginTransaction()
        try {
          // true lets the query helper copy the result into memory, so this cursor can still be
          // walked twice after the relation queries have run.
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // Column indexes are resolved by name once per call. getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column, so a schema mismatch fails before any
            // row is read.
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            // __mapAuthenticators is keyed by enrollmentId. The device and organization maps are
            // keyed by orgId, and their null values are placeholders that the fetch helpers fill
            // in.
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              // containsKey keeps the first list for an id that appears again, so rows sharing an
              // enrollmentId would share a single list.
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              // Several enrollments in one org add the same key only once. For example, five
              // enrollments spread over two orgs give two device keys and two organization keys.
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Moves back to before the first row, so that moveToNext in the second loop starts
            // again at row 0.
            _cursor.moveToPosition(-1)
            // All three fetches must finish before the second pass, because that pass reads the
            // filled maps and fails on any placeholder that is still null.
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            // The list is sized to the row count because each enrollment row produces exactly one
            // result, or the call throws.
            val _result: MutableList<AccountInformationEntity> =
                ArrayList<AccountInformationEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: AccountInformationEntity
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              // State, UserInformation, PolicyInformation and KeyInformation are rebuilt from
              // their flattened columns, following the layout of the enrollment adapter.
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              // The stored method names are turned back into a list. The result may be null and is
              // passed into PolicyInformation as it is.
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              // A links column may hold NULL, but the policy must receive a list. If the
              // conversion returns null, the read aborts with IllegalStateException.
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              // Any non-zero value here means FIPS compliant.
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              // getValue cannot miss this key, because the first pass put every enrollmentId into
              // the map.
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              // An enrollment whose orgId has no device row counts as broken data. error() throws
              // IllegalStateException, the success mark is skipped, and the caller gets the
              // exception instead of a partial list.
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              // In the same way, an enrollment whose orgId has no organization row makes the whole
              // call fail.
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              // Combines the enrollment with its method list and with the device and organization
              // shared at org level.
              _item = AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
              _result.add(_item)
            }
            // The transaction is marked successful only after every row has been built, so any
            // failure above leaves it uncommitted.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // The cursor is closed and the pooled statement returned before endTransaction runs,
            // on both success and failure.
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Uses the same two-pass load as getAll, limited to enrollments whose authenticatorKey equals
   * key. Several enrollments can share a key, and no match gives an empty list.
   */
  public override suspend fun getByAuthenticatorKey(key: String):
      List<AccountInformationEntity> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE authenticatorKey = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The key is bound to the single placeholder before the callable is handed to CoroutinesRoom,
    // so the statement is complete when it runs.
    _statement.bindString(_argIndex, key)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<List<AccountInformationEntity>>(__db, true, _cancellationSignal,
        object : Callable<List<AccountInformationEntity>> {
      public override fun call(): List<AccountInformationEntity> {
        // The transaction keeps the filtered enrollment rows and their relation lookups consistent
        // with each other.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            // The maps are created fresh for each call, so results never carry over from an
            // earlier query.
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              // put overwrites an earlier null placeholder for the same orgId, which is harmless
              // because nothing has been fetched yet.
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Without this rewind, the cursor would stay past the last row and the second loop
            // would produce no results.
            _cursor.moveToPosition(-1)
            // These lookups run on this thread inside the transaction opened above, and each uses
            // only the keys found for this authenticatorKey.
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            val _result: MutableList<AccountInformationEntity> =
                ArrayList<AccountInformationEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: AccountInformationEntity
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              // As in every reader, the certificate key columns are always assembled into a
              // KeyInformation for the enrollment.
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              // This list object was filled by the method fetch, and it is empty when the
              // enrollment has no methods.
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              // A missing device for the enrollment's orgId throws, so the call returns no results
              // at all, not even a partial list.
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              _item = AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
              _result.add(_item)
            }
            // Reached only when every matching enrollment was fully assembled.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // Releasing the statement returns it to Room's pool. The key bound to it is no longer
            // needed after the cursor is closed.
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Returns the enrollment with this id together with its relations, or null when no row matches.
   * Only the first row becomes a result, although the first pass still collects keys from every
   * row.
   */
  public override suspend fun getByEnrollmentId(id: String):
      AccountInformationEntity? {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id fills the only placeholder, in the WHERE clause on enrollmentId.
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<AccountInformationEntity?>(__db, true, _cancellationSignal, object
        : Callable<AccountInformationEntity?> {
      public override fun call(): AccountInformationEntity? {
        // Even for a single row, the relation lookups need the transaction to see the same data as
        // the enrollment query.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              // Normally at most one key is added here, so the method lookup binds a single
              // argument.
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Rewinding is harmless here, because the moveToFirst below positions the cursor
            // directly.
            _cursor.moveToPosition(-1)
            // The fetches run before the row is read, so its methods, device and organization are
            // already in the maps.
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            // moveToFirst jumps to row 0 from any position. If it returns false, the query matched
            // nothing and the result is null.
            val _result: AccountInformationEntity?
            if (_cursor.moveToFirst()) {
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                // A null links conversion aborts the lookup with IllegalStateException instead of
                // returning null.
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              // The enrollment's id from the first pass guarantees this key is present in the map.
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              // An enrollment without a device row makes this call throw instead of returning
              // null, so callers cannot take null to mean that the data is incomplete.
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              _result =
                  AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
            } else {
              // A missing enrollment still commits the read-only transaction and returns null.
              _result = null
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // The statement goes back to the pool whether a row was found or not.
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Loads every enrollment of one organization. They all share orgId, so the device and
   * organization maps end up with a single key and each of those lookups binds one argument.
   */
  public override suspend fun getByOrgId(id: String): List<AccountInformationEntity> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The org id fills the one placeholder in the WHERE clause on orgId.
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<List<AccountInformationEntity>>(__db, true, _cancellationSignal,
        object : Callable<List<AccountInformationEntity>> {
      public override fun call(): List<AccountInformationEntity> {
        // All enrollments and the shared device and organization are read under one transaction.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              // Every row adds the same orgId, so this map keeps exactly one entry when the query
              // returns rows.
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Rewinds so that the second pass sees every enrollment of the org again, starting at
            // row 0.
            _cursor.moveToPosition(-1)
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            // The one device fetched here is attached to every enrollment in the result.
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            val _result: MutableList<AccountInformationEntity> =
                ArrayList<AccountInformationEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: AccountInformationEntity
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              // All items of one call share the same device and organization instances, taken from
              // the single map entry.
              _item = AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
              _result.add(_item)
            }
            // The commit marks the end of a read that made no changes, once every enrollment has
            // been built.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Finds enrollments through their organization's URL. The join keeps only enrollments whose
   * orgId has an organization row with this organizationUrl. After that, the results go through
   * the same relation loading as the other readers.
   */
  public override suspend fun getByOrgUrl(url: String): List<AccountInformationEntity> {
    // Each joined row holds the columns of both tables. orgId is the only name they share, and the
    // ON clause makes both copies equal, so the orgId index found below reads the right value
    // whichever copy it points to.
    val _sql: String =
        "SELECT * FROM EnrollmentInformationEntity INNER JOIN OrganizationInformationEntity ON OrganizationInformationEntity.orgId = EnrollmentInformationEntity.orgId WHERE OrganizationInformationEntity.organizationUrl =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The url fills the single placeholder. The comparison is an exact string match against
    // organizationUrl.
    _statement.bindString(_argIndex, url)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<List<AccountInformationEntity>>(__db, true, _cancellationSignal,
        object : Callable<List<AccountInformationEntity>> {
      public override fun call(): List<AccountInformationEntity> {
        // The transaction covers the join and the relation lookups that follow it.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            // The extra organization columns in the joined row are not read here. Organizations
            // are loaded separately through the orgId map.
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              // Each orgId matched through the URL gets one device and one organization
              // placeholder. Several orgs with the same URL give several keys.
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Rewinds the joined cursor so the second pass reads each matching enrollment again.
            _cursor.moveToPosition(-1)
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            // The organization is fetched again by orgId, even though its columns are already part
            // of the joined row, so it is built the same way as in the other readers.
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            val _result: MutableList<AccountInformationEntity> =
                ArrayList<AccountInformationEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: AccountInformationEntity
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              // Each item combines the enrollment part of the joined row with the relations
              // fetched by key.
              _item = AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
              _result.add(_item)
            }
            // The transaction is marked successful only after every joined row has been converted.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Loads the enrollments whose userId column equals id. The user fields are flattened into the
   * enrollment row, so no join is needed.
   */
  public override suspend fun getByUserId(id: String): List<AccountInformationEntity> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE userId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The user id fills the only placeholder. Enrollments that were stored without user
    // information have NULL there and never match.
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute<List<AccountInformationEntity>>(__db, true, _cancellationSignal,
        object : Callable<List<AccountInformationEntity>> {
      public override fun call(): List<AccountInformationEntity> {
        // A single user may have enrollments in several orgs, and the transaction keeps all their
        // relation lookups consistent.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
            val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
            val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
            val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
            val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
            val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
            val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
            val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
            val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
            val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
            val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
            val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
            val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
            val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
            val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
            val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
            val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
            val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
            val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
            val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
            val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
            val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
            val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
            val __mapAuthenticators: HashMap<String, ArrayList<MethodInformationEntity>> = HashMap<String, ArrayList<MethodInformationEntity>>()
            val __mapDevices: HashMap<String, DeviceInformationEntity?> = HashMap<String, DeviceInformationEntity?>()
            val __mapOrganizations: HashMap<String, OrganizationInformationEntity?> = HashMap<String, OrganizationInformationEntity?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfEnrollmentId)
              if (!__mapAuthenticators.containsKey(_tmpKey)) {
                __mapAuthenticators.put(_tmpKey, ArrayList())
              }
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfOrgId)
              // Enrollments of one user in different orgs add different keys, so one device and
              // one organization are fetched per org.
              __mapDevices.put(_tmpKey_1, null)
              val _tmpKey_2: String = _cursor.getString(_cursorIndexOfOrgId)
              __mapOrganizations.put(_tmpKey_2, null)
            }
            // Rewinds so the second pass builds one result for each enrollment of the user.
            _cursor.moveToPosition(-1)
            // The methods of all of this user's enrollments are fetched in one batched query.
            __fetchRelationshipMethodInformationEntity(__mapAuthenticators)
            __fetchRelationshipDeviceInformationEntity(__mapDevices)
            __fetchRelationshipOrganizationInformationEntity(__mapOrganizations)
            val _result: MutableList<AccountInformationEntity> =
                ArrayList<AccountInformationEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: AccountInformationEntity
              val _tmpEnrollmentId: String
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
              val _tmpOrgId: String
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
              val _tmpAuthenticatorId: String
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
              val _tmpAuthenticatorKey: String
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
              val _tmpEnrollmentJson: String
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson)
              val _tmpStatus: String
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              val _tmpEnrollmentStatus: String
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
              val _tmpState: State
              _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
              val _tmpUserId: String
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
              val _tmpUsername: String
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
              val _tmpUserInformation: UserInformation
              _tmpUserInformation = UserInformation(_tmpUserId,_tmpUsername)
              val _tmpAuthenticatorPolicyId: String
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
              val _tmpPolicyStatus: String
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus)
              val _tmpCreatedDate: String
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
              val _tmpLastUpdated: String
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
              val _tmpAppInstanceId: String
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
              val _tmpFips: String
              _tmpFips = _cursor.getString(_cursorIndexOfFips)
              val _tmpUserVerification: String
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
              val _tmpUserVerificationMethods: String
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods)
              val _tmpUserVerificationMethods_1: List<String>?
              _tmpUserVerificationMethods_1 =
                  __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods)
              val _tmpLinks: String?
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmpLinks = null
              } else {
                _tmpLinks = _cursor.getString(_cursorIndexOfLinks)
              }
              val _tmpLinks_1: List<Link>?
              _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks)
              if (_tmpLinks_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
              }
              val _tmpOidcClientId: String
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
              val _tmpPolicyJson: String
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson)
              val _tmpPolicyInformation: PolicyInformation
              _tmpPolicyInformation = PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson)
              val _tmpKeyId: String
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
              val _tmpKeyStore: String
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
              val _tmpKeyType: String
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
              val _tmpAlgorithm: String
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
              val _tmpKeyAlgorithm: String
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
              val _tmpKeyProtection: String
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
              val _tmpIsFipsCompliant: Boolean
              _tmpIsFipsCompliant = _cursor.getInt(_cursorIndexOfIsFipsCompliant) != 0
              val _tmpIsValid: Boolean?
              val _tmp: Int?
              if (_cursor.isNull(_cursorIndexOfIsValid)) {
                _tmp = null
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsValid)
              }
              _tmpIsValid = _tmp?.let { it != 0 }
              val _tmpDeviceCertificates: KeyInformation
              _tmpDeviceCertificates =
                  KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant,_tmpIsValid)
              val _tmpValue: EnrollmentInformationEntity
              _tmpValue =
                  EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpState,_tmpUserInformation,_tmpPolicyInformation,_tmpDeviceCertificates,_tmpEnrollmentJson)
              val _tmpMethodsList: ArrayList<MethodInformationEntity>
              val _tmpKey_2: String
              _tmpKey_2 = _cursor.getString(_cursorIndexOfEnrollmentId)
              _tmpMethodsList = __mapAuthenticators.getValue(_tmpKey_2)
              val _tmpDevice: DeviceInformationEntity?
              val _tmpKey_3: String
              _tmpKey_3 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpDevice = __mapDevices.get(_tmpKey_3)
              if (_tmpDevice == null) {
                error("Relationship item 'deviceInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              val _tmpOrganization: OrganizationInformationEntity?
              val _tmpKey_4: String
              _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId)
              _tmpOrganization = __mapOrganizations.get(_tmpKey_4)
              if (_tmpOrganization == null) {
                error("Relationship item 'organizationInformation' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'orgId' and entityColumn named 'orgId'.")
              }
              // Each enrollment of the user is returned with its own org's device and
              // organization.
              _item = AccountInformationEntity(_tmpValue,_tmpMethodsList,_tmpDevice,_tmpOrganization)
              _result.add(_item)
            }
            // The transaction is marked successful once every enrollment of the user is assembled.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Writes one device row in its own transaction. With OR REPLACE, a row colliding on a unique key
   * is replaced.
   */
  public override suspend fun insert(deviceInformation: DeviceInformationEntity) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // The device row carries orgId, which is the key the readers use to attach this device
          // to enrollments.
          __insertionAdapterOfDeviceInformationEntity.insert(deviceInformation)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  // Runs the interface's default save inside a single database transaction
  public override suspend fun save(accountInformation: AccountInformationEntity) {
    // withTransaction suspends instead of blocking a thread. Database work started inside the
    // block on this same database joins that transaction, so a failure there rolls back the writes
    // made so far.
    __db.withTransaction {
      // The qualified super calls the interface's own body of save, not this override, which would
      // otherwise call itself without end.
      super@AccountInformationDao_Impl.save(accountInformation)
    }
  }

  /**
   * Rewrites an existing enrollment found by its own enrollmentId. The affected-row count that
   * handle returns is discarded, so a missing row is not reported.
   */
  public override suspend fun update(enrollmentInformation: EnrollmentInformationEntity) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // handle binds the entity and runs the UPDATE once. If it throws, the success mark is
          // skipped and endTransaction undoes the change.
          __updateAdapterOfEnrollmentInformationEntity.handle(enrollmentInformation)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * getRequiredConverters lists converter classes that must be supplied from outside the database.
   * It is empty because this class creates its three converters itself as fields.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
