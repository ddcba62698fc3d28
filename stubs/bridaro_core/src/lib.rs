// Stand-in for the app's native core (libbridaro_core), written for this project from the
// bindings' callers (app.bridaro.ffi: UniffiLib, Bridaro_coreKt, Container, Session, converters).
// It is not the app maker's core: the file format below is this stand-in's own.
//
// The C ABI is uniffi's (contract version 26): RustBuffer {u64 capacity, u64 len, u8* data} by
// value, RustCallStatus* last (code 0 ok, 1 CoreError in error_buf, 2 panic text), objects as
// Arc pointers (every method consumes one reference), everything big-endian.
// Extra functions that only the checksum table names, with the signatures chosen here:
//   container.merge_from(source: String, max_blocks: u32) -> MergeResult
//       appends every block of another container (all its vaults and chaff) unless that is more
//       than max_blocks (0 = no limit: TooLarge(blocks)); Merged(0) if they are all present already.
//       A password then opening two vaults merges them into one at unlock, and an open session takes
//       in the vaults under its password that were appended since it last looked, in the same way.
//   session.move_folder(folder_id: String, parent_id: Option<String>)
//   session.set_folder_body(folder_id: String, body: String)
//   session.reload()  re-reads the vault index from the file
//   backup_opens(source: String, password: String) -> bool
// Test speed: BRIDARO_CORE_FAST_KDF=1 makes new containers use minimal Argon2id parameters
// (they are stored in the header, so such files open anywhere). Default: ops 2, 64 MiB.
mod model;
mod sodium;
mod store;
mod wire;

use model::{merge, norm_tags, now, preview, release_entry, reorder, upd, Att, Entry, Index};
use sodium::{new_id, uniform};
use std::ffi::c_void;
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::ptr::null;
use std::sync::atomic::{AtomicU64, Ordering::Relaxed};
use std::sync::{Arc, Mutex, MutexGuard};
use store::{unwrap_key, wrap_key, Rel, Store, Vault};
use wire::{inv, locked, utf8, Rd, E, R, W};

#[repr(C)]
pub struct RustBuffer { capacity: u64, len: u64, data: *mut u8 }
#[repr(C)]
pub struct ForeignBytes { len: i32, data: *const u8 }
#[repr(C)]
pub struct RustCallStatus { code: i8, error_buf: RustBuffer }

type St = *mut RustCallStatus;
type P = *const c_void;

impl RustBuffer {
    fn zero() -> RustBuffer { RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() } }
    fn from_vec(mut v: Vec<u8>) -> RustBuffer {
        if v.capacity() == 0 { v.reserve(1) } // data is never NULL
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }
    /// Takes ownership of a buffer this library allocated (argument buffers come from rustbuffer_alloc).
    unsafe fn vec(self) -> Vec<u8> {
        if self.data.is_null() { return Vec::new() }
        Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize)
    }
}

fn out(w: &mut W) -> RustBuffer { RustBuffer::from_vec(std::mem::take(&mut w.0)) }
fn enum_buf(x: i32) -> RustBuffer { out(W::default().i32(x)) }

/// One lock around all file and vault work: calls arrive from several JVM threads.
static GLOBAL: Mutex<()> = Mutex::new(());
fn lock<T>(m: &Mutex<T>) -> MutexGuard<'_, T> { m.lock().unwrap_or_else(|e| e.into_inner()) }

unsafe fn run<T>(st: St, zero: T, global: bool, f: impl FnOnce() -> R<T>) -> T {
    let r = catch_unwind(AssertUnwindSafe(|| {
        let _g = if global { Some(lock(&GLOBAL)) } else { None };
        f()
    }));
    let (code, buf) = match r {
        Ok(Ok(v)) => return v,
        Ok(Err(e)) => {
            let (k, m) = match e { E::Io(m) => (1, m), E::Locked(m) => (2, m), E::Kdf(m) => (3, m), E::Invalid(m) => (4, m) };
            (1, W::default().i32(k).str(&m).0.clone())
        }
        Err(p) => (2, p.downcast_ref::<&str>().map(|s| s.to_string()).or_else(|| p.downcast_ref::<String>().cloned())
            .unwrap_or_default().into_bytes()),
    };
    if !st.is_null() {
        (*st).code = code;
        (*st).error_buf = RustBuffer::from_vec(buf);
    }
    zero
}
unsafe fn call<T>(st: St, zero: T, f: impl FnOnce() -> R<T>) -> T { run(st, zero, true, f) }

pub struct Container { path: String }

/// `v` is None once locked; `pw` is the vault's password and `seen` the file's block count after
/// this session's last call (blocks past it were appended by someone else, e.g. merge_from).
pub struct Session { path: String, pw: Mutex<String>, seen: AtomicU64, v: Mutex<Option<Vault>> }

impl Session {
    fn new(s: &Store, path: &str, pw: &str, v: Vault) -> Arc<Session> {
        Arc::new(Session { path: path.to_string(), pw: Mutex::new(pw.to_string()), seen: AtomicU64::new(s.n()), v: Mutex::new(Some(v)) })
    }

    /// Runs `f` on the vault, first re-reading it if another handle changed it and taking in the
    /// vaults under its password that were appended since the last call (as unlock does).
    fn with<T>(&self, f: impl FnOnce(&Store, &mut Vault) -> R<T>) -> R<T> {
        let mut g = lock(&self.v);
        let Some(v) = g.as_mut() else { return Err(locked()) };
        let s = Store::open(&self.path)?;
        let r = v.refresh(&s).and_then(|_| self.take_in(&s, v)).and_then(|_| f(&s, v));
        self.seen.store(s.n(), Relaxed);
        if let Err(e) = &r {
            v.stale = true;
            if let E::Locked(_) = e { *g = None }
        }
        r
    }
    /// Index-only change, committed when anything changed.
    fn edit<T>(&self, f: impl FnOnce(&mut Index) -> R<T>) -> R<T> {
        self.with(|s, v| {
            let before = v.ix.ser();
            let r = f(&mut v.ix)?;
            if v.ix.ser() != before { v.commit(s)?; }
            Ok(r)
        })
    }
    fn read<T>(&self, f: impl FnOnce(&Index) -> T) -> R<T> { self.with(|_, v| Ok(f(&v.ix))) }

    fn take_in(&self, s: &Store, v: &mut Vault) -> R<()> {
        let seen = self.seen.load(Relaxed);
        if s.n() <= seen { return Ok(()) }
        let keys = s.keys(&lock(&self.pw))?;
        let found = s.find_from(seen, &keys)?.into_iter().filter(|(at, _)| *at != v.key);
        if fold(v, s, found.filter_map(|(at, mk)| Vault::load(s, at, mk).ok()).collect())? { v.commit(s)?; }
        Ok(())
    }
}

unsafe fn cont(p: P) -> Arc<Container> { Arc::from_raw(p as *const Container) }
unsafe fn sess(p: P) -> Arc<Session> { Arc::from_raw(p as *const Session) }

/// Refuses a destination that is the container file itself (copying onto it would truncate it).
fn not_self(c: &Container, dest: &str) -> R<()> {
    if let (Ok(a), Ok(b)) = (std::fs::canonicalize(&c.path), std::fs::canonicalize(dest)) {
        if a == b { return inv("destination is the container itself") }
    }
    Ok(())
}

fn same(c: &Container, s: &Session) -> R<()> {
    if c.path != s.path { return inv("session from another container") }
    Ok(())
}
fn session_buf(s: Option<Arc<Session>>) -> RustBuffer {
    match s {
        None => out(W::default().u8(0)),
        Some(s) => out(W::default().u8(1).i64(Arc::into_raw(s) as i64)),
    }
}

// argument decoding
fn ostr(v: Vec<u8>) -> R<Option<String>> { Rd::new(&v).opt(|r| r.str()) }
fn strs(v: Vec<u8>) -> R<Vec<String>> { Rd::new(&v).seq(|r| r.str()) }
fn bytes(v: Vec<u8>) -> R<Vec<u8>> { Rd::new(&v).bytes() }
fn obytes(v: Vec<u8>) -> R<Option<Vec<u8>>> { Rd::new(&v).opt(|r| r.bytes()) }
fn enum_arg(v: Vec<u8>, max: i32) -> R<i32> {
    let k = Rd::new(&v).i32()?;
    if k < 1 || k > max { return inv("invalid enum value") }
    Ok(k)
}

// result encoding
fn w_att(w: &mut W, a: &Att) { w.str(&a.id).str(&a.mime).i64(a.size).bool(a.thumb.is_some()).i64(a.dur).i32(a.w).i32(a.h); }
fn w_atts(w: &mut W, e: &Entry) {
    w.i32(e.atts.len() as i32);
    for a in &e.atts { w_att(w, a) }
}
fn summaries(v: Vec<&Entry>) -> RustBuffer {
    let mut w = W::default();
    w.i32(v.len() as i32);
    for e in v {
        w.str(&e.id).i32(e.kind).str(&e.title).str(&preview(&e.body)).oi32(e.diary).i64(e.created).i64(e.updated)
            .bool(e.done).bool(e.conflict.is_some()).ostr(&e.folder).i32(e.color).bool(e.pinned).oi64(e.trashed);
        w_atts(&mut w, e);
        w.strs(&e.tags);
    }
    out(&mut w)
}
fn detail(e: Option<&Entry>) -> RustBuffer {
    let mut w = W::default();
    let Some(e) = e else { return out(w.u8(0)) };
    w.u8(1).str(&e.id).i32(e.kind).str(&e.title).str(&e.body).oi32(e.diary).i64(e.created).i64(e.updated)
        .bool(e.done).ostr(&e.folder).i32(e.color).bool(e.pinned).oi64(e.trashed);
    w_atts(&mut w, e);
    out(w.strs(&e.tags).ostr(&e.conflict))
}

// ---------------------------------------------------------------------------------------------
// infrastructure

#[no_mangle]
pub extern "C" fn ffi_bridaro_core_uniffi_contract_version() -> u32 { 26 }

#[no_mangle]
pub unsafe extern "C" fn ffi_bridaro_core_rustbuffer_alloc(size: i64, st: St) -> RustBuffer {
    run(st, RustBuffer::zero(), false, || {
        if size < 0 { return inv("negative size") }
        Ok(RustBuffer::from_vec(vec![0u8; size as usize]))
    })
}

#[no_mangle]
pub unsafe extern "C" fn ffi_bridaro_core_rustbuffer_free(buf: RustBuffer, _st: St) { drop(buf.vec()) }

#[no_mangle]
pub unsafe extern "C" fn ffi_bridaro_core_rustbuffer_from_bytes(b: ForeignBytes, st: St) -> RustBuffer {
    run(st, RustBuffer::zero(), false, || {
        if b.len < 0 || (b.len > 0 && b.data.is_null()) { return inv("invalid foreign bytes") }
        let v = if b.len == 0 { Vec::new() } else { std::slice::from_raw_parts(b.data, b.len as usize).to_vec() };
        Ok(RustBuffer::from_vec(v))
    })
}

#[no_mangle]
pub unsafe extern "C" fn ffi_bridaro_core_rustbuffer_reserve(buf: RustBuffer, additional: i64, st: St) -> RustBuffer {
    let mut v = buf.vec();
    run(st, RustBuffer::zero(), false, move || {
        if additional < 0 { return inv("negative size") }
        v.reserve(additional as usize);
        Ok(RustBuffer::from_vec(v))
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_clone_container(p: P, _st: St) -> P {
    Arc::increment_strong_count(p as *const Container);
    p
}
#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_clone_session(p: P, _st: St) -> P {
    Arc::increment_strong_count(p as *const Session);
    p
}
#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_free_container(p: P, _st: St) {
    if !p.is_null() { Arc::decrement_strong_count(p as *const Container) }
}
#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_free_session(p: P, _st: St) {
    if !p.is_null() { Arc::decrement_strong_count(p as *const Session) }
}

macro_rules! checksums {
    ($($name:ident = $v:expr;)*) => { $( #[no_mangle] pub extern "C" fn $name() -> u16 { $v } )* };
}
checksums! {
    uniffi_bridaro_core_checksum_func_backup_opens = 21880;
    uniffi_bridaro_core_checksum_func_restore_container = 41025;
    uniffi_bridaro_core_checksum_method_container_add_background_chaff = 48352;
    uniffi_bridaro_core_checksum_method_container_arm_wipe = 39642;
    uniffi_bridaro_core_checksum_method_container_backup_to = 9009;
    uniffi_bridaro_core_checksum_method_container_block_count = 1164;
    uniffi_bridaro_core_checksum_method_container_change_password = 6395;
    uniffi_bridaro_core_checksum_method_container_create_vault = 2606;
    uniffi_bridaro_core_checksum_method_container_delete_vault = 3395;
    uniffi_bridaro_core_checksum_method_container_disarm_wipe = 3988;
    uniffi_bridaro_core_checksum_method_container_export_vault = 52465;
    uniffi_bridaro_core_checksum_method_container_import_vault = 41814;
    uniffi_bridaro_core_checksum_method_container_merge_from = 41760;
    uniffi_bridaro_core_checksum_method_container_reclaim_space = 56792;
    uniffi_bridaro_core_checksum_method_container_unlock = 50119;
    uniffi_bridaro_core_checksum_method_session_add_attachment = 13135;
    uniffi_bridaro_core_checksum_method_session_add_tag = 10933;
    uniffi_bridaro_core_checksum_method_session_attachment_data = 57614;
    uniffi_bridaro_core_checksum_method_session_create_folder = 10396;
    uniffi_bridaro_core_checksum_method_session_delete = 17888;
    uniffi_bridaro_core_checksum_method_session_delete_folder = 52629;
    uniffi_bridaro_core_checksum_method_session_delete_many = 17679;
    uniffi_bridaro_core_checksum_method_session_delete_tag = 42085;
    uniffi_bridaro_core_checksum_method_session_empty_trash = 64886;
    uniffi_bridaro_core_checksum_method_session_entries = 55783;
    uniffi_bridaro_core_checksum_method_session_entry = 750;
    uniffi_bridaro_core_checksum_method_session_folders = 15247;
    uniffi_bridaro_core_checksum_method_session_is_locked = 10671;
    uniffi_bridaro_core_checksum_method_session_lock = 21597;
    uniffi_bridaro_core_checksum_method_session_move_folder = 23689;
    uniffi_bridaro_core_checksum_method_session_move_to_folder = 16889;
    uniffi_bridaro_core_checksum_method_session_note_links = 52885;
    uniffi_bridaro_core_checksum_method_session_pending_purge_blocks = 6706;
    uniffi_bridaro_core_checksum_method_session_purge_mode = 26682;
    uniffi_bridaro_core_checksum_method_session_purge_now = 1572;
    uniffi_bridaro_core_checksum_method_session_reclaimable_blocks = 56733;
    uniffi_bridaro_core_checksum_method_session_reload = 1880;
    uniffi_bridaro_core_checksum_method_session_remove_attachment = 5734;
    uniffi_bridaro_core_checksum_method_session_rename_folder = 57070;
    uniffi_bridaro_core_checksum_method_session_rename_tag = 65535;
    uniffi_bridaro_core_checksum_method_session_reorder_attachments = 11827;
    uniffi_bridaro_core_checksum_method_session_reorder_folders = 27459;
    uniffi_bridaro_core_checksum_method_session_restore = 40991;
    uniffi_bridaro_core_checksum_method_session_save = 37444;
    uniffi_bridaro_core_checksum_method_session_search = 51094;
    uniffi_bridaro_core_checksum_method_session_set_color = 31044;
    uniffi_bridaro_core_checksum_method_session_set_diary_date = 3301;
    uniffi_bridaro_core_checksum_method_session_set_done = 30257;
    uniffi_bridaro_core_checksum_method_session_set_folder_body = 65119;
    uniffi_bridaro_core_checksum_method_session_set_pinned = 36778;
    uniffi_bridaro_core_checksum_method_session_set_purge_mode = 8220;
    uniffi_bridaro_core_checksum_method_session_set_tags = 61026;
    uniffi_bridaro_core_checksum_method_session_tags = 31219;
    uniffi_bridaro_core_checksum_method_session_thumbnail_data = 56286;
    uniffi_bridaro_core_checksum_method_session_trash = 13051;
    uniffi_bridaro_core_checksum_method_session_wipe_armed = 46862;
    uniffi_bridaro_core_checksum_constructor_container_open_or_create = 56396;
}

// ---------------------------------------------------------------------------------------------
// top-level functions and the container

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_constructor_container_open_or_create(path: RustBuffer, st: St) -> P {
    let path = path.vec();
    call(st, null(), || {
        let path = utf8(path)?;
        if std::path::Path::new(&path).exists() {
            Store::open(&path)?;
        } else {
            Store::create(&path, 16 + uniform(49) as u64)?;
        }
        Ok(Arc::into_raw(Arc::new(Container { path })) as P)
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_func_restore_container(path: RustBuffer, source: RustBuffer, st: St) {
    let (path, source) = (path.vec(), source.vec());
    call(st, (), || {
        let (path, source) = (utf8(path)?, utf8(source)?);
        Store::open(&source)?;
        let tmp = format!("{}.tmp", path);
        std::fs::copy(&source, &tmp)?;
        std::fs::File::open(&tmp)?.sync_all()?;
        std::fs::rename(&tmp, &path)?;
        Ok(())
    })
}

fn opens(store: &Store, pw: &str) -> R<Vec<(u64, sodium::Key)>> {
    if pw.is_empty() { return Ok(Vec::new()) }
    store.find(&store.keys(pw)?)
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_func_backup_opens(source: RustBuffer, password: RustBuffer, st: St) -> i8 {
    let (source, password) = (source.vec(), password.vec());
    call(st, 0, || Ok(!opens(&Store::open(&utf8(source)?)?, &utf8(password)?)?.is_empty() as i8))
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_add_background_chaff(c: P, st: St) {
    let c = cont(c);
    call(st, (), || {
        let s = Store::open(&c.path)?;
        s.chaff(1 + uniform(8) as u64)?;
        s.sync()
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_block_count(c: P, st: St) -> u32 {
    let c = cont(c);
    call(st, 0, || Ok(Store::open(&c.path)?.n() as u32))
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_backup_to(c: P, dest: RustBuffer, st: St) {
    let (c, dest) = (cont(c), dest.vec());
    call(st, (), || {
        let dest = utf8(dest)?;
        Store::open(&c.path)?;
        not_self(&c, &dest)?;
        std::fs::copy(&c.path, &dest)?;
        std::fs::OpenOptions::new().write(true).open(&dest)?.sync_all()?;
        Ok(())
    })
}

/// Opens the vault(s) a password opens. Further vaults under the same password (brought in by
/// merge_from) are merged into the first and destroyed; pending panic wipes are carried out.
fn unlock(s: &Store, pw: &str) -> R<Option<Vault>> {
    let mut found = Vec::new();
    for (at, mk) in opens(s, pw)? {
        if let Ok(v) = Vault::load(s, at, mk) { found.push(v) }
    }
    if found.is_empty() { return Ok(None) }
    let mut v = found.remove(0);
    let mut dirty = fold(&mut v, s, found)?;
    for (rel, mk) in std::mem::take(&mut v.ix.triggers) {
        dirty = true;
        if let Ok(mut victim) = Vault::load(s, v.abs(rel), sodium::Key(mk)) { victim.destroy(s)? }
    }
    if dirty { v.commit(s)?; }
    Ok(Some(v))
}

/// Merges `others` into `v` and destroys them; true when there were any.
fn fold(v: &mut Vault, s: &Store, others: Vec<Vault>) -> R<bool> {
    let dirty = !others.is_empty();
    for mut other in others {
        merge(v, s, &other, s, false)?;
        other.destroy(s)?;
    }
    Ok(dirty)
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_unlock(c: P, password: RustBuffer, st: St) -> RustBuffer {
    let (c, pw) = (cont(c), password.vec());
    call(st, RustBuffer::zero(), || {
        let (s, pw) = (Store::open(&c.path)?, utf8(pw)?);
        Ok(session_buf(unlock(&s, &pw)?.map(|v| Session::new(&s, &c.path, &pw, v))))
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_create_vault(c: P, password: RustBuffer, st: St) -> RustBuffer {
    let (c, pw) = (cont(c), password.vec());
    call(st, RustBuffer::zero(), || {
        let pw = utf8(pw)?;
        if pw.is_empty() { return inv("empty password") }
        let s = Store::open(&c.path)?;
        let keys = s.keys(&pw)?;
        if !s.find(&keys)?.is_empty() { return Ok(session_buf(None)) } // password taken
        let v = Vault::create(&s, &keys[0])?;
        Ok(session_buf(Some(Session::new(&s, &c.path, &pw, v))))
    })
}

/// Removes the panic-wipe link of `v` from its target vault, if armed.
fn disarm(s: &Store, v: &mut Vault) -> R<bool> {
    let Some((rel, mk)) = v.ix.armed.take() else { return Ok(false) };
    if let Ok(mut t) = Vault::load(s, v.abs(rel), sodium::Key(mk)) {
        let (me, tk) = (v.key as i64, t.key as i64);
        t.ix.triggers.retain(|(r, _)| tk + r != me);
        t.commit(s)?;
    }
    Ok(true)
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_delete_vault(c: P, s: P, st: St) {
    let (c, s) = (cont(c), sess(s));
    call(st, (), || {
        same(&c, &s)?;
        s.with(|store, v| {
            disarm(store, v)?;
            v.destroy(store)
        })?;
        *lock(&s.v) = None;
        Ok(())
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_change_password(c: P, s: P, old: RustBuffer, new: RustBuffer, st: St) -> RustBuffer {
    let (c, s, old, new) = (cont(c), sess(s), old.vec(), new.vec());
    call(st, RustBuffer::zero(), || {
        same(&c, &s)?;
        let (old, new) = (utf8(old)?, utf8(new)?);
        s.with(|store, v| {
            let kb = store.read(v.key)?;
            if !store.keys(&old)?.iter().any(|k| unwrap_key(k, &kb).map_or(false, |mk| mk.0 == v.mk.0)) {
                return Ok(enum_buf(2)); // WRONG_PASSWORD
            }
            if new.is_empty() { return inv("empty password") }
            let keys = store.keys(&new)?;
            if store.find(&keys)?.iter().any(|(at, _)| *at != v.key) { return Ok(enum_buf(3)) } // PASSWORD_TAKEN
            store.write(v.key, &wrap_key(&keys[0], &v.mk))?;
            store.sync()?;
            *lock(&s.pw) = new.clone();
            Ok(enum_buf(1)) // CHANGED
        })
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_arm_wipe(c: P, s: P, target: RustBuffer, st: St) -> RustBuffer {
    let (c, s, target) = (cont(c), sess(s), target.vec());
    call(st, RustBuffer::zero(), || {
        same(&c, &s)?;
        let target = utf8(target)?;
        s.with(|store, v| {
            let Some((tk, tmk)) = opens(store, &target)?.into_iter().next() else { return Ok(enum_buf(2)) }; // NOT_FOUND
            if tk == v.key { return Ok(enum_buf(3)) } // SAME_VAULT
            disarm(store, v)?;
            let mut t = Vault::load(store, tk, tmk).map_err(|_| E::Invalid("target vault is damaged".into()))?;
            let rel = v.key as i64 - tk as i64;
            t.ix.triggers.retain(|(r, _)| *r != rel);
            t.ix.triggers.push((rel, v.mk.0));
            t.commit(store)?;
            v.ix.armed = Some((-rel, t.mk.0));
            v.commit(store)?;
            Ok(enum_buf(1)) // ARMED
        })
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_disarm_wipe(c: P, s: P, st: St) {
    let (c, s) = (cont(c), sess(s));
    call(st, (), || {
        same(&c, &s)?;
        s.with(|store, v| if disarm(store, v)? { v.commit(store).map(|_| ()) } else { Ok(()) })
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_reclaim_space(c: P, s: P, st: St) -> u32 {
    let (c, s) = (cont(c), sess(s));
    call(st, 0, || {
        same(&c, &s)?;
        s.with(|store, v| {
            let n = v.ix.free.len() as u32;
            if n == 0 { return Ok(0) }
            v.pool = std::mem::take(&mut v.ix.free);
            v.pool.sort_unstable_by(|a, b| b.cmp(a)); // the new index takes the lowest ones
            let old = v.commit_as(store, Rel::Forget)?;
            let key = v.key as i64;
            let gone: std::collections::HashSet<u64> = v.pool.drain(..).chain(old).map(|r| (key + r) as u64).collect();
            let mut end = store.n();
            while end > 1 && gone.contains(&(end - 1)) { end -= 1 }
            if end < store.n() {
                store.truncate(end)?;
                store.sync()?;
            }
            Ok(n)
        })
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_export_vault(c: P, s: P, dest: RustBuffer, password: RustBuffer, st: St) -> u32 {
    let (c, s, dest, pw) = (cont(c), sess(s), dest.vec(), password.vec());
    call(st, 0, || {
        same(&c, &s)?;
        let (dest, pw) = (utf8(dest)?, utf8(pw)?);
        if pw.is_empty() { return inv("empty password") }
        not_self(&c, &dest)?;
        s.with(|store, v| {
            let ds = Store::create(&dest, 4 + uniform(13) as u64)?;
            let mut dv = Vault::create(&ds, &ds.keys(&pw)?[0])?;
            let n = merge(&mut dv, &ds, v, store, true)?;
            dv.commit(&ds)?;
            ds.chaff(uniform(4) as u64)?;
            ds.sync()?;
            Ok(n)
        })
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_import_vault(c: P, source: RustBuffer, password: RustBuffer, existing: RustBuffer, st: St) -> RustBuffer {
    let (c, source, pw, existing) = (cont(c), source.vec(), password.vec(), existing.vec());
    // The Option<Session> argument carries a reference this call owns.
    let ex = match existing.first() {
        Some(1) if existing.len() >= 9 => Some(sess(i64::from_be_bytes(existing[1..9].try_into().unwrap()) as P)),
        _ => None,
    };
    call(st, RustBuffer::zero(), || {
        let (source, pw) = (utf8(source)?, utf8(pw)?);
        let src = Store::open(&source)?;
        let mut sv = Vec::new();
        for (at, mk) in opens(&src, &pw)? { if let Ok(v) = Vault::load(&src, at, mk) { sv.push(v) } }
        if sv.is_empty() { return Ok(enum_buf(1)) } // NotFound
        let run = |store: &Store, dst: &mut Vault| -> R<u32> {
            let mut n = 0;
            for v in &sv { n += merge(dst, store, v, &src, false)?; }
            dst.commit(store)?;
            Ok(n)
        };
        let (tag, n) = if let Some(s) = &ex {
            same(&c, s)?;
            (3, s.with(|store, v| run(store, v))?)
        } else {
            let store = Store::open(&c.path)?;
            let keys = store.keys(&pw)?;
            match store.find(&keys)?.into_iter().next() {
                Some((at, mk)) => (3, run(&store, &mut Vault::load(&store, at, mk)?)?),
                None => (2, run(&store, &mut Vault::create(&store, &keys[0])?)?),
            }
        };
        Ok(out(W::default().i32(tag).i32(n as i32)))
    })
}

#[no_mangle]
pub unsafe extern "C" fn uniffi_bridaro_core_fn_method_container_merge_from(c: P, source: RustBuffer, max_blocks: u32, st: St) -> RustBuffer {
    let (c, source) = (cont(c), source.vec());
    call(st, RustBuffer::zero(), || {
        use std::hash::{Hash, Hasher};
        let hash = |b: &[u8]| { let mut h = std::collections::hash_map::DefaultHasher::new(); b.hash(&mut h); h.finish() };
        let src = Store::open(&utf8(source)?)?;
        let mut dst = Store::open(&c.path)?;
        let have: std::collections::HashSet<u64> = (1..dst.n()).map(|i| dst.read(i).map(|b| hash(&b))).collect::<R<_>>()?;
        let total = src.n() - 1;
        let mut new = 0;
        for i in 1..src.n() { if !have.contains(&hash(&src.read(i)?)) { new += 1 } }
        if new == 0 { return Ok(out(W::default().i32(1).i32(0))) }
        if max_blocks > 0 && total > max_blocks as u64 { return Ok(out(W::default().i32(2).i32(total as i32))) }
        for g in &src.groups {
            if !dst.groups.iter().any(|h| h.salt == g.salt) {
                dst.groups.push(store::Group { salt: g.salt, ops: g.ops, mem: g.mem })
            }
        }
        dst.write_header()?;
        for i in 1..src.n() { dst.write(dst.n(), &src.read(i)?)?; }
        dst.sync()?;
        Ok(out(W::default().i32(1).i32(total as i32)))
    })
}

// ---------------------------------------------------------------------------------------------
// the session

macro_rules! session_fn {
    // name(args) -> type = zero, |session, decoded args...| body
    ($name:ident ($($a:ident : $t:ty),*) -> $ret:ty = $zero:expr, |$s:ident| $body:expr) => {
        #[no_mangle]
        pub unsafe extern "C" fn $name(s: P, $($a: $t,)* st: St) -> $ret {
            let $s = sess(s);
            $(let $a = Arg::take($a);)*
            call(st, $zero, move || $body)
        }
    };
}

trait Arg { type Out; unsafe fn take(self) -> Self::Out; }
impl Arg for RustBuffer { type Out = Vec<u8>; unsafe fn take(self) -> Vec<u8> { self.vec() } }
impl Arg for i8 { type Out = bool; unsafe fn take(self) -> bool { self != 0 } }
impl Arg for i32 { type Out = i32; unsafe fn take(self) -> i32 { self } }
impl Arg for i64 { type Out = i64; unsafe fn take(self) -> i64 { self } }

const Z: RustBuffer = RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() };

session_fn!(uniffi_bridaro_core_fn_method_session_save(id: RustBuffer, kind: RustBuffer, folder: RustBuffer, title: RustBuffer, body: RustBuffer) -> RustBuffer = Z, |s| {
    let (id, kind, folder, title, body) = (ostr(id)?, enum_arg(kind, 3)?, ostr(folder)?, utf8(title)?, utf8(body)?);
    Ok(RustBuffer::from_vec(s.edit(|ix| ix.save(id, kind, folder, title, body))?.into_bytes()))
});
session_fn!(uniffi_bridaro_core_fn_method_session_entry(id: RustBuffer) -> RustBuffer = Z, |s| {
    let id = utf8(id)?;
    s.read(|ix| detail(ix.pos(&id).map(|i| &ix.entries[i])))
});
session_fn!(uniffi_bridaro_core_fn_method_session_entries() -> RustBuffer = Z, |s| s.read(|ix| summaries(ix.sorted())));
session_fn!(uniffi_bridaro_core_fn_method_session_search(q: RustBuffer) -> RustBuffer = Z, |s| {
    let q = utf8(q)?;
    s.read(|ix| summaries(ix.search(&q)))
});
session_fn!(uniffi_bridaro_core_fn_method_session_set_done(id: RustBuffer, done: i8) -> () = (), |s| {
    let id = utf8(id)?;
    s.edit(|ix| { let e = ix.get(&id)?; if upd(&mut e.done, done) { e.updated = now() } Ok(()) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_set_diary_date(id: RustBuffer, day: i32) -> () = (), |s| {
    let id = utf8(id)?;
    s.edit(|ix| { let e = ix.get(&id)?; if upd(&mut e.diary, Some(day)) { e.updated = now() } Ok(()) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_set_pinned(ids: RustBuffer, pinned: i8) -> u32 = 0, |s| {
    let ids = strs(ids)?;
    s.edit(|ix| Ok(ix.bulk(&ids, |e| upd(&mut e.pinned, pinned))))
});
session_fn!(uniffi_bridaro_core_fn_method_session_set_color(ids: RustBuffer, color: i32) -> u32 = 0, |s| {
    let ids = strs(ids)?;
    s.edit(|ix| Ok(ix.bulk(&ids, |e| upd(&mut e.color, color))))
});
session_fn!(uniffi_bridaro_core_fn_method_session_move_to_folder(ids: RustBuffer, folder: RustBuffer) -> u32 = 0, |s| {
    let (ids, folder) = (strs(ids)?, ostr(folder)?);
    s.edit(|ix| { ix.check_folder(&folder)?; Ok(ix.bulk(&ids, |e| upd(&mut e.folder, folder.clone()))) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_trash(ids: RustBuffer) -> u32 = 0, |s| {
    let (ids, t) = (strs(ids)?, now());
    s.edit(|ix| Ok(ix.bulk(&ids, |e| e.trashed.is_none() && { e.trashed = Some(t); true })))
});
session_fn!(uniffi_bridaro_core_fn_method_session_restore(ids: RustBuffer) -> u32 = 0, |s| {
    let ids = strs(ids)?;
    s.edit(|ix| Ok(ix.bulk(&ids, |e| e.trashed.take().is_some())))
});
session_fn!(uniffi_bridaro_core_fn_method_session_delete(id: RustBuffer) -> () = (), |s| {
    let id = utf8(id)?;
    s.with(|store, v| { let e = v.ix.take(&id)?; release_entry(v, &e); v.commit(store).map(|_| ()) })
});
fn delete_where(s: &Session, pred: impl Fn(&Entry) -> bool) -> R<u32> {
    s.with(|store, v| {
        let (gone, keep): (Vec<Entry>, Vec<Entry>) = std::mem::take(&mut v.ix.entries).into_iter().partition(|e| pred(e));
        v.ix.entries = keep;
        for e in &gone { release_entry(v, e) }
        if !gone.is_empty() { v.commit(store)?; }
        Ok(gone.len() as u32)
    })
}
session_fn!(uniffi_bridaro_core_fn_method_session_delete_many(ids: RustBuffer) -> u32 = 0, |s| {
    let ids = strs(ids)?;
    delete_where(&s, |e| ids.contains(&e.id))
});
session_fn!(uniffi_bridaro_core_fn_method_session_empty_trash() -> u32 = 0, |s| delete_where(&s, |e| e.trashed.is_some()));
session_fn!(uniffi_bridaro_core_fn_method_session_set_tags(id: RustBuffer, tags: RustBuffer) -> () = (), |s| {
    let (id, tags) = (utf8(id)?, strs(tags)?);
    s.edit(|ix| { ix.get(&id)?.tags = norm_tags(&tags); Ok(()) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_add_tag(ids: RustBuffer, tag: RustBuffer) -> u32 = 0, |s| {
    let (ids, tag) = (strs(ids)?, utf8(tag)?);
    s.edit(|ix| ix.add_tag(&ids, &tag))
});
session_fn!(uniffi_bridaro_core_fn_method_session_delete_tag(tag: RustBuffer) -> u32 = 0, |s| {
    let tag = utf8(tag)?;
    s.edit(|ix| Ok(ix.delete_tag(&tag)))
});
session_fn!(uniffi_bridaro_core_fn_method_session_rename_tag(old: RustBuffer, new: RustBuffer) -> u32 = 0, |s| {
    let (old, new) = (utf8(old)?, utf8(new)?);
    s.edit(|ix| ix.rename_tag(&old, &new))
});
session_fn!(uniffi_bridaro_core_fn_method_session_tags() -> RustBuffer = Z, |s| s.read(|ix| {
    let t = ix.tag_counts();
    let mut w = W::default();
    w.i32(t.len() as i32);
    for (name, n) in &t { w.str(name).i32(*n as i32); }
    out(&mut w)
}));
session_fn!(uniffi_bridaro_core_fn_method_session_create_folder(name: RustBuffer) -> RustBuffer = Z, |s| {
    let name = utf8(name)?;
    Ok(RustBuffer::from_vec(s.edit(|ix| ix.create_folder(&name))?.into_bytes()))
});
session_fn!(uniffi_bridaro_core_fn_method_session_rename_folder(id: RustBuffer, name: RustBuffer) -> () = (), |s| {
    let (id, name) = (utf8(id)?, utf8(name)?);
    s.edit(|ix| ix.rename_folder(&id, &name))
});
session_fn!(uniffi_bridaro_core_fn_method_session_delete_folder(id: RustBuffer) -> () = (), |s| {
    let id = utf8(id)?;
    s.edit(|ix| ix.delete_folder(&id))
});
session_fn!(uniffi_bridaro_core_fn_method_session_move_folder(id: RustBuffer, parent: RustBuffer) -> () = (), |s| {
    let (id, parent) = (utf8(id)?, ostr(parent)?);
    s.edit(|ix| ix.move_folder(&id, parent))
});
session_fn!(uniffi_bridaro_core_fn_method_session_set_folder_body(id: RustBuffer, body: RustBuffer) -> () = (), |s| {
    let (id, body) = (utf8(id)?, utf8(body)?);
    s.edit(|ix| ix.set_folder_body(&id, body))
});
session_fn!(uniffi_bridaro_core_fn_method_session_reorder_folders(ids: RustBuffer) -> () = (), |s| {
    let ids = strs(ids)?;
    s.edit(|ix| { reorder(&mut ix.folders, &ids, |f| &f.id); Ok(()) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_folders() -> RustBuffer = Z, |s| s.read(|ix| {
    let t = ix.folder_tree();
    let mut w = W::default();
    w.i32(t.len() as i32);
    for (i, depth, n) in t {
        let f = &ix.folders[i];
        w.str(&f.id).str(&f.name).ostr(&f.parent).i32(depth as i32).i32(n as i32).str(&f.body);
    }
    out(&mut w)
}));
session_fn!(uniffi_bridaro_core_fn_method_session_note_links() -> RustBuffer = Z, |s| s.read(|ix| {
    let l = ix.links();
    let mut w = W::default();
    w.i32(l.len() as i32);
    for (a, b) in &l { w.str(a).str(b); }
    out(&mut w)
}));
session_fn!(uniffi_bridaro_core_fn_method_session_add_attachment(id: RustBuffer, data: RustBuffer, mime: RustBuffer, thumb: RustBuffer, duration_ms: i64, width: i32, height: i32) -> RustBuffer = Z, |s| {
    let (id, data, mime, thumb) = (utf8(id)?, bytes(data)?, utf8(mime)?, obytes(thumb)?);
    s.with(|store, v| {
        v.ix.get(&id)?;
        let blob = v.put_blob(store, &data)?;
        let tb = match &thumb { Some(t) => Some(v.put_blob(store, t)?), None => None };
        let a = Att { id: new_id(), mime, size: data.len() as i64, dur: duration_ms, w: width, h: height, data: blob, thumb: tb };
        let e = v.ix.get(&id)?;
        e.atts.push(a.clone());
        e.updated = now();
        v.commit(store)?;
        let mut w = W::default();
        w_att(&mut w, &a);
        Ok(out(&mut w))
    })
});
session_fn!(uniffi_bridaro_core_fn_method_session_attachment_data(id: RustBuffer) -> RustBuffer = Z, |s| {
    let id = utf8(id)?;
    s.with(|store, v| Ok(out(W::default().bytes(&v.get_blob(store, &v.ix.att(&id)?.data)?))))
});
session_fn!(uniffi_bridaro_core_fn_method_session_thumbnail_data(id: RustBuffer) -> RustBuffer = Z, |s| {
    let id = utf8(id)?;
    s.with(|store, v| Ok(out(&mut match &v.ix.att(&id)?.thumb {
        None => { let mut w = W::default(); w.u8(0); w }
        Some(t) => { let mut w = W::default(); w.u8(1).bytes(&v.get_blob(store, t)?); w }
    })))
});
session_fn!(uniffi_bridaro_core_fn_method_session_remove_attachment(id: RustBuffer, att: RustBuffer) -> () = (), |s| {
    let (id, att) = (utf8(id)?, utf8(att)?);
    s.with(|store, v| {
        let e = v.ix.get(&id)?;
        let Some(i) = e.atts.iter().position(|a| a.id == att) else { return inv("unknown attachment") };
        let a = e.atts.remove(i);
        e.updated = now();
        v.drop_blob(&a.data);
        if let Some(t) = &a.thumb { v.drop_blob(t) }
        v.commit(store).map(|_| ())
    })
});
session_fn!(uniffi_bridaro_core_fn_method_session_reorder_attachments(id: RustBuffer, ids: RustBuffer) -> () = (), |s| {
    let (id, ids) = (utf8(id)?, strs(ids)?);
    s.edit(|ix| { reorder(&mut ix.get(&id)?.atts, &ids, |a| &a.id); Ok(()) })
});
session_fn!(uniffi_bridaro_core_fn_method_session_purge_mode() -> RustBuffer = Z, |s| s.read(|ix| enum_buf(if ix.manual { 2 } else { 1 })));
session_fn!(uniffi_bridaro_core_fn_method_session_set_purge_mode(mode: RustBuffer) -> () = (), |s| {
    let manual = enum_arg(mode, 2)? == 2;
    s.with(|store, v| {
        if v.ix.manual == manual { return Ok(()) }
        v.ix.manual = manual;
        if !manual { v.purge_pending(); }
        v.commit_as(store, Rel::Purge).map(|_| ())
    })
});
session_fn!(uniffi_bridaro_core_fn_method_session_pending_purge_blocks() -> u32 = 0, |s| s.read(|ix| ix.pending.len() as u32));
session_fn!(uniffi_bridaro_core_fn_method_session_reclaimable_blocks() -> u32 = 0, |s| s.read(|ix| ix.free.len() as u32));
session_fn!(uniffi_bridaro_core_fn_method_session_purge_now() -> u32 = 0, |s| s.with(|store, v| {
    let n = v.purge_pending();
    if n > 0 { v.commit_as(store, Rel::Purge)?; }
    Ok(n)
}));
session_fn!(uniffi_bridaro_core_fn_method_session_wipe_armed() -> i8 = 0, |s| s.read(|ix| ix.armed.is_some() as i8));
session_fn!(uniffi_bridaro_core_fn_method_session_reload() -> () = (), |s| {
    if let Some(v) = lock(&s.v).as_mut() { v.stale = true }
    s.with(|_, _| Ok(()))
});
session_fn!(uniffi_bridaro_core_fn_method_session_lock() -> () = (), |s| { *lock(&s.v) = None; Ok(()) });
session_fn!(uniffi_bridaro_core_fn_method_session_is_locked() -> i8 = 1, |s| {
    let g = lock(&s.v);
    Ok(match g.as_ref() {
        None => 1,
        Some(v) => Store::open(&s.path).map_or(true, |st| !Vault::exists(&st, v.key, &v.mk)) as i8,
    })
});
